package com.renlania.miguplug.net;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Base class for parsed replies. Subclasses override parse and getResponseStringNoNetwork; these
 * defaults return false and null, which callers treat as a failed reply.
 */
public class Response {

	/*return code*/
	private String mReturnCode;

	public void setReturnCode(String returnCode) {
		mReturnCode = returnCode;
	}

	/**
	 * Ignores data; a subclass that keeps this parse fails on every reply.
	 */
	public boolean parse(String data) throws XmlPullParserException, IOException {
		return false;
	}

	public String getResponseStringNoNetwork() {
		return null;
	}
}
