package com.renlania.miguplug.pay;

/**
 * Plain holder of the strings shown on the payment prompt; every field starts null until filled.
 */
public class PromptInfoSchema {
	public String appName = null; // 应用名称
	public String itemName = null; // 商品名称
	public String itemCount = null; // 商品数量
	public String rentTime = null; // 商品租期
	public String totalPrice = null; // 总价
	public String type = null; // 类型
	public String telephone = null; // 电话号码
	public String provider = null; // 提供方
}
