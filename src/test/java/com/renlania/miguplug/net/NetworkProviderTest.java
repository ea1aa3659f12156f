/*
 * Checks that doRequestNotDoNetwork returns the response's built-in no-network reply. MiguPlug's
 * pay code, app id and channel id are set before the request is built.
 */
package com.renlania.miguplug.net;

import static org.junit.Assert.assertEquals;

import com.renlania.miguplug.MiguPlug;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkProviderTest {

	@Test
	public void requestWithoutNetworkGivesTheBuiltInReply() throws Exception {
		MiguPlug.setPaycode("300002804001");
		MiguPlug.setAppID("300000002804");
		MiguPlug.setChannelID("40292000");
		GetOrderIdResp resp = new GetOrderIdResp();
		assertEquals(resp.getResponseStringNoNetwork(),
				NetworkProvider.doRequestNotDoNetwork(new GetOrderIdReq(), "http://127.0.0.1:1/", resp));
	}
}
