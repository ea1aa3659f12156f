package com.renlania.miguplug.log;

import android.util.Log;

import com.renlania.miguplug.util.NetworkUtil;

/**
 * 日志输出工具，写入 android.util.Log
 */
public class LogUtil {

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void e(String tag, String msg, Throwable tr) {
		Log.e(tag, msg, tr);
	}

	/**
	 * Level 0 is a plain message; NetworkUtil.ERROR_LEVEL and above are errors.
	 */
	public static void printLog(int level, String tag, String msg) {
		// A level equal to ERROR_LEVEL is an error; every lower level, negatives included, goes to
		// Log.d.
		if (level >= NetworkUtil.ERROR_LEVEL) {
			Log.e(tag, msg);
		} else {
			Log.d(tag, msg);
		}
	}
}
