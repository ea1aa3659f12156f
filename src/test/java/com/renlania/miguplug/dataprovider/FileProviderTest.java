/*
 * Checks FileProvider against the Robolectric application. It covers settings written and read
 * back by key, and the product XML, version and IAP data taken from what the test classpath
 * supplies.
 */
package com.renlania.miguplug.dataprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.renlania.miguplug.MiguPlug;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileProviderTest {

	private Context mContext;

	@Before
	public void setUp() {
		mContext = RuntimeEnvironment.getApplication();
		// The context passed to FileProvider and the one shared through MiguPlug point at the same
		// application.
		MiguPlug.setContext(mContext);
	}

	@Test
	public void settingIsWrittenAndReadBack() {
		FileProvider.setSettingString(mContext, "imsi", "460001234567890");
		assertEquals("460001234567890", FileProvider.getSettingString(mContext, "imsi"));
		// A key that was never written reads back as the empty string, not as null.
		assertEquals("", FileProvider.getSettingString(mContext, "missing"));
	}

	@Test
	public void readsTheAppsFilesFromItsClasspath() throws Exception {
		// lines are joined without their breaks
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><product>"
				+ "	<item paycode=\"300002804001\" name=\"金币\" price=\"100\"/></product>",
				new FileProvider().getProductInfo());
		// These expected values follow the files that the test classpath provides.
		assertEquals("1.0.0", FileProvider.getVersion(mContext));
		assertNull(FileProvider.getIAPData());
	}
}
