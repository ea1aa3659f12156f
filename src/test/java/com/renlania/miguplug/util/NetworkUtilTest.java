/*
 * Drives NetworkUtil through Robolectric's shadow TelephonyManager and ConnectivityManager. The
 * SIM operator code and serial decide isCMCC and getNetworkType, and the extra info of the active
 * network decides getProxyIP.
 */
package com.renlania.miguplug.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.renlania.miguplug.MiguPlug;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {

	private Context mContext;
	private ShadowTelephonyManager mTelephony;

	@Before
	public void setUp() {
		mContext = RuntimeEnvironment.getApplication();
		MiguPlug.setContext(mContext);
		mTelephony = shadowOf((TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE));
		// A GSM phone type makes DeviceUtil.isMobile true; the test for a device that is not a
		// phone switches it to PHONE_TYPE_NONE.
		mTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
	}

	/**
	 * Sets the operator and the serial together, so no value from an earlier call lingers.
	 */
	private void sim(String operator, String serial) {
		mTelephony.setSimOperator(operator);
		mTelephony.setSimSerialNumber(serial);
	}

	@Test
	public void operatorCodesGiveTheNetworkType() {
		sim("46000", null);
		assertTrue(NetworkUtil.isCMCC(mContext));
		// getNetworkType takes no context, yet it follows the same shadow state as isCMCC.
		assertEquals(NetworkUtil.CHINAMOBILE, NetworkUtil.getNetworkType());
		sim("46001", "");
		assertFalse(NetworkUtil.isCMCC(mContext));
		assertEquals(NetworkUtil.CHINAUNICOM, NetworkUtil.getNetworkType());
		sim("46003", null);
		assertFalse(NetworkUtil.isCMCC(mContext));
		assertEquals(NetworkUtil.CHINATELECOM, NetworkUtil.getNetworkType());
		// No operator code at all gives UNKOWN.
		sim(null, null);
		assertEquals(NetworkUtil.UNKOWN, NetworkUtil.getNetworkType());
	}

	@Test
	public void mobileIccidPrefixWinsOverTheOperatorCode() {
		sim("46003", "89860012345678901234");
		// The serial's prefix makes the device CMCC even though the operator code alone gives
		// CHINATELECOM.
		assertTrue(NetworkUtil.isCMCC(mContext));
		assertEquals(NetworkUtil.CHINAMOBILE, NetworkUtil.getNetworkType());
	}

	@Test
	public void deviceThatIsNotAPhoneIsNeverCmcc() {
		sim("46000", "89860012345678901234");
		mTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
		// A phone type of NONE outweighs both the operator code and the serial.
		assertFalse(NetworkUtil.isCMCC(mContext));
	}

	@Test
	public void proxyFollowsTheApnOfTheActiveNetwork() {
		ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
		// A connected TYPE_MOBILE network is made active, and only its extra info changes below.
		shadowOf(cm).setActiveNetworkInfo(info);
		shadowOf(info).setExtraInfo("cmwap");
		assertEquals("10.0.0.172", NetworkUtil.getProxyIP(mContext));
		shadowOf(info).setExtraInfo("cmmm");
		assertEquals("192.168.11.5", NetworkUtil.getProxyIP(mContext));
		shadowOf(info).setExtraInfo("cmnet");
		// An APN with no listed proxy gives null, and so does having no active network.
		assertNull(NetworkUtil.getProxyIP(mContext));
		shadowOf(cm).setActiveNetworkInfo(null);
		assertNull(NetworkUtil.getProxyIP(mContext));
	}
}
