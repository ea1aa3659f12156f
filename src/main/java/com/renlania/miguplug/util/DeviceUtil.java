/*
 * Tells whether the device has telephony, asking the TelephonyManager reached through the context
 * stored in MiguPlug, so that context must be set first.
 */
package com.renlania.miguplug.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.renlania.miguplug.MiguPlug;

public class DeviceUtil {

	/**
	 * 是否为手机：TelephonyManager 报告的电话类型不是 PHONE_TYPE_NONE
	 */
	public static boolean isMobile() {
		TelephonyManager tm = (TelephonyManager) MiguPlug.getContext()
				.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
	}
}
