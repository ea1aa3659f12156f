/*
 * Declares a single source of product configuration text, which may fail with SimPayException.
 */
package com.renlania.miguplug.dataprovider;

import com.renlania.miguplug.SimPayException;

/**
 * 数据提供者的接口
 */
public interface DataProvider {

    String getProductInfo() throws SimPayException;

}
