/*
 * Reads configuration text from resource files found through a context's class loader and stores
 * string settings in a private SharedPreferences file. Most readers use the context from
 * MiguPlug.getContext(); getVersion takes one as a parameter instead. getProductInfo fulfils
 * DataProvider by reading product.xml.
 */
package com.renlania.miguplug.dataprovider;

import android.content.Context;
import android.content.SharedPreferences;

import com.renlania.miguplug.MiguPlug;
import com.renlania.miguplug.SimPayException;
import com.renlania.miguplug.log.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 从资源文件中获取业务配置数据
 */
public class FileProvider implements DataProvider {
    private static final String TAG = FileProvider.class.getSimpleName();

    /**
     * Name of the preferences file shared by setSettingString and getSettingString, so values
     * written by one are read by the other.
     */
    private static final String PREFIX_NAME = "user_prefer";

    /**
     * 版权声明文件
     */
    private static final String COPYRIGHT_FILE = "CopyrightDeclaration.xml";

    /**
     * 版本号文件
     */
    private static final String VERSION_FILE = "VERSION";

    /**
     * 沃包月、沃点播、话费支付文件
     */
    private static final String IAP_FILE  = "iap.xml";

    /**
     * 产品商品文件
     */
    private static final String PRODUCT_FILE = "product.xml";

    /**
     * 沃包月文件
     */
    private static final String IAP_WO_FILE = "iap_wo.xml";

    /**
     * 话费支付文件
     */
    private static final String IAP_TEL_FILE = "iap_tel.xml";

    /**
     * 获取资源文件内容
     *
     * @param filename
     *            资源文件名
     * @param context
     *            上下文
     * @return String
     */
    public static String getResFileContent(String filename, Context context) {
        // Looks the file up as a classpath resource through the loader of the context's class; a
        // missing file is logged and yields null.
        InputStream is = context.getClass().getClassLoader().getResourceAsStream(filename);
        if (is == null) {
            LogUtil.e(TAG, "failed to find resource file(" + filename + "}");
            return null;
        } else {
            StringBuilder sb = new StringBuilder();
            String line = "";
            BufferedReader br = new BufferedReader(new InputStreamReader(is));

            try {
                // readLine strips line breaks, so a multi-line file comes back joined into one
                // line; a read error yields null. Bytes are decoded with the platform default
                // charset.
                while (br.ready()) {
                    line = br.readLine();
                    sb.append(line);
                }
                br.close();
            } catch (IOException e) {
                LogUtil.e(TAG, "failed to read resource file(" + filename
                        + ")");
                return null;
            }

            LogUtil.d(TAG, "file content->" + sb.toString());
            return sb.toString();
        }
    }

    /**
     * 存储指定key的字符串型键值对
     * @param context 上下文
     * @param key Key
     * @param value Value
     */
    public static void setSettingString(Context context, String key,String value) {
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        SharedPreferences clientPreferences = context.getSharedPreferences(PREFIX_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = clientPreferences.edit();
        prefEditor.putString(key, value);
        // commit writes synchronously before returning, so a following getSettingString sees the
        // value.
        prefEditor.commit();
    }

    /**
     * 获取指定key的字符串型键值
     * @param context 上下文
     * @param strKey Key
     * @return Value
     */
    public static String getSettingString(Context context, String strKey) {
        SharedPreferences clientPreferences = context
                .getSharedPreferences(PREFIX_NAME, Context.MODE_PRIVATE);
        // A missing key yields an empty string, not null.
        return clientPreferences.getString(strKey, "");
    }

    /**
     * 获取产品的版本号
     * @param context 上下文
     * @return 版本号
     */
    public static String getVersion(Context context) {
        return getResFileContent(VERSION_FILE, context);
    }

    /**
     * 获取沃包月、沃点播、话费支付的配置信息
     * @return XML字符串
     */
    public static String getIAPData() {
        // These readers return null when the resource is missing or cannot be read.
        return getResFileContent(IAP_FILE, MiguPlug.getContext());
    }

    /**
     * 获取沃包月、沃点播配置信息
     * @return XML字符串
     */
    public static String getIAPWOData() {
        return getResFileContent(IAP_WO_FILE, MiguPlug.getContext());
    }

    /**
     * 获取话费支付配置信息
     * @return XML字符串
     */
    public static String getIAPTelData() {
        return getResFileContent(IAP_TEL_FILE, MiguPlug.getContext());
    }

    @Override
    public String getProductInfo() throws SimPayException {
        // Returns null rather than throwing SimPayException when product.xml is missing or
        // unreadable.
        return getResFileContent(PRODUCT_FILE, MiguPlug.getContext());
    }

}
