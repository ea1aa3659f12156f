package com.renlania.miguplug;

import android.content.Context;

/**
 * The plug-in's process-wide state: the app's context, the ids of the current request and the
 * order id of its reply.
 */
public class MiguPlug {

	/**
	 * 订单服务器地址的系统属性名
	 */
	public static final String URIV3_PROPERTY = "miguplug.uriv3";

	/**
	 * Used when the system property is unset; the tests set it to the port of their own local
	 * server.
	 */
	private static final String DEFAULT_URIV3 = "http://127.0.0.1:8080/";

	/**
	 * Null until setContext is called; DeviceUtil.isMobile dereferences it without a check.
	 */
	private static Context mContext;
	private static String mAppID;
	private static String mPaycode;
	private static String mChannelID;
	private static String mOrderId;

	/**
	 * The one way an app hands its context to the plug-in.
	 */
	public static void setContext(Context context) {
		mContext = context;
	}

	public static Context getContext() {
		return mContext;
	}

	public static void setAppID(String appID) {
		mAppID = appID;
	}

	public static String getAppID() {
		return mAppID;
	}

	public static void setPaycode(String paycode) {
		mPaycode = paycode;
	}

	public static String getPaycode() {
		return mPaycode;
	}

	public static void setChannelID(String channelID) {
		mChannelID = channelID;
	}

	public static String getChannelID() {
		return mChannelID;
	}

	public static void setOrderId(String orderId) {
		mOrderId = orderId;
	}

	public static String getOrderId() {
		return mOrderId;
	}

	/**
	 * 订单服务器地址：系统属性 miguplug.uriv3，默认为本机。The context is not used.
	 */
	public static String getURIV3(Context context) {
		// Read on every call, so a property set or cleared at run time applies to the next
		// request.
		return System.getProperty(URIV3_PROPERTY, DEFAULT_URIV3);
	}
}
