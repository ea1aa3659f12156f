package com.renlania.miguplug;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's part, with Robolectric as the host: hand the plug-in the application context, then
 * run MiguPlugHandler.main, which prints the order id. Needs the order server (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderIdExample {

	@Test
	public void run() {
		MiguPlug.setContext(RuntimeEnvironment.getApplication());
		// setContext must come first; main contacts the address from MiguPlug.getURIV3, so the
		// server has to run there.
		MiguPlugHandler.main(new String[0]);
	}
}
