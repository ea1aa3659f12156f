/*
 * Gathers Android network helpers: sorting the SIM's carrier into one of the integer constants,
 * building an Apache HttpClient with fixed timeouts, picking a proxy host from the active
 * network's extra info, and registering an https scheme backed by a keystore file. The carrier
 * checks read the SIM operator code and the first six characters of the SIM serial from
 * TelephonyManager. No state is shared beyond the static timeout and level fields, and the https
 * setup needs an existing client plus a keystore.bks under the app's files directory.
 */
package com.renlania.miguplug.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.renlania.miguplug.MiguPlug;
import com.renlania.miguplug.log.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.security.KeyStore;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;

public class NetworkUtil {
    private static final String TAG = NetworkUtil.class.getSimpleName();

    /**
     * Results of getNetworkType; UNKOWN is returned when no operator code or serial prefix
     * matches.
     */
    public static final int UNKOWN = 100000;
    public static final int CHINAMOBILE = 100001;
    public static final int CHINAUNICOM = 100002;
    public static final int CHINATELECOM = 100003;

    public static final String CHINAMOBILE_ID = "CHINAMOBILE";
    public static final String CHINAUNICOM_ID = "CHINAUNICOM";
    public static final String CHINATELECOM_ID = "CHINATELECOM";

    /**
     * Both values are milliseconds; in getHttpClient dataTimeout becomes the connection timeout
     * and socketTimeout the socket read timeout.
     */
    private static int socketTimeout = 15000;
    private static int dataTimeout = 15000;
    public static final int ERROR_LEVEL = 2;
    public static final int RETRY_TIMES = 3;

    public static boolean isCMCC(Context context) {
        // Returns false before touching TelephonyManager when DeviceUtil reports a non-mobile
        // device; getNetworkType has no such guard.
        if (!DeviceUtil.isMobile()) {
            return false;
        }
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        String simOperator = tm.getSimOperator();
        String simSerialNumber = tm.getSimSerialNumber();

        // A non-blank serial is cut to six characters for the prefix test, so it must be at least
        // six long; a null or blank serial is left as is and never matches.
        if (simSerialNumber != null && simSerialNumber.trim().length() > 0) {
            simSerialNumber = simSerialNumber.substring(0, 6);
        }
        if ("46000".equals(simOperator) || "46002".equals(simOperator)
                || "46007".equals(simOperator)
                || "898600".equals(simSerialNumber)) {

            return true;
        }
        return false;
    }

    //根据SIM卡运营商返回网络类型
    public static int getNetworkType() {
        TelephonyManager tm = (TelephonyManager) MiguPlug.getContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        String simOperator = tm.getSimOperator();
        String simSerialNumber = tm.getSimSerialNumber();

        if (simSerialNumber != null && simSerialNumber.trim().length() > 0) {
            simSerialNumber = simSerialNumber.substring(0, 6);
        }
        // The mobile branch is tested first, so a SIM whose serial prefix matches is reported as
        // CHINAMOBILE even if its operator code would match a later branch.
        if ("46000".equals(simOperator) || "46002".equals(simOperator)
                || "46007".equals(simOperator)
                || "898600".equals(simSerialNumber)) {
            return CHINAMOBILE;
        } else if ("46003".equals(simOperator) || "46005".equals(simOperator)) {
            return CHINATELECOM;
        } else if ("46001".equals(simOperator) || "46006".equals(simOperator)) {
            return CHINAUNICOM;

        }
        return UNKOWN;

    }


    //始终返回true
    public static boolean hasNetworkConnection() {
        return true;
    }

    /**
     * 获取DefaultHttpClient实例
     *
     * @param context
     * @return
     */
    public static HttpClient getHttpClient(Context context) {
        HttpParams params = new BasicHttpParams();
        // 设置连接超时和 Socket 超时
        params.setParameter("http.connection.timeout", dataTimeout);
        params.setParameter("http.socket.timeout", socketTimeout);
        DefaultHttpClient hc = null;
        // A constructor failure is logged and null returned, so callers must check for null before
        // use.
        try {
            hc = new DefaultHttpClient(params);

        } catch (Exception e1) {
            LogUtil.e(TAG, "DefaultHttpClient err", e1);
            hc = null;
        }

        return hc;
    }

    /***
     * 获取wap格式IP
     *
     * @param context
     * @return
     */
    public static String getProxyIP(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo specificNetInfo = connectivityManager.getActiveNetworkInfo();
        if (specificNetInfo == null) {
            // 网络不存在
            LogUtil.printLog(ERROR_LEVEL, TAG, "network not exists, pls check network");
            return null;
        }
        // The host depends only on the extra info prefix, with the cmwap test before cmmm; any
        // other or null value, like a missing network, gives null.
        String proxy = specificNetInfo.getExtraInfo();
        if (proxy != null && proxy.startsWith("cmwap")) {
            return "10.0.0.172";
        }
        if (proxy != null && proxy.startsWith("cmmm")) {
            return "192.168.11.5";
        }
        return null;

    }


    // 加载本地证书库并注册https
    private static void runHttps(HttpClient hc, Context context, String url) throws Exception {

        LogUtil.printLog(0, TAG, "keystore.type=" + KeyStore.getDefaultType());
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        InputStream is = null;

        PackageManager manager = context.getPackageManager();
        String dataDir = null;
        try {
            ApplicationInfo appinfo = manager.getApplicationInfo(context.getPackageName(), 0);
            dataDir = appinfo.dataDir;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The keystore is read from files/keystore.bks under the app's data directory and loaded
        // with the fixed password it was generated with.
        File file = new File(dataDir + "/files/keystore.bks");
        is = new FileInputStream(file);
        final String keystorePassword = "KEYSTORE_PASSWORD";//生成信任证书库时候的密码
        keyStore.load(is, keystorePassword.toCharArray());
        is.close();
        final SSLSocketFactory sslFactory = new SSLSocketFactory(keyStore);

        sslFactory.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
        // Registering on the client's scheme registry makes later https requests through hc use
        // this factory with browser-compatible hostname checks, on the port taken from the url.
        final Scheme sch = new Scheme("https", sslFactory, new URI(url).getPort());
        hc.getConnectionManager().getSchemeRegistry().register(sch);
    }
}
