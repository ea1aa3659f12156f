/*
 * Requests an order id for a pay code, app id and channel id, returning null when the call fails.
 * getOrderId writes the three values into MiguPlug's static settings, sends a request through
 * NetworkProvider, and on success reads the id back from MiguPlug.
 */
package com.renlania.miguplug;

import android.os.Handler;

import com.renlania.miguplug.log.LogUtil;
import com.renlania.miguplug.net.GetOrderIdReq;
import com.renlania.miguplug.net.GetOrderIdResp;
import com.renlania.miguplug.net.NetworkProvider;

public  class MiguPlugHandler {

	/**
	 * Creates the shared instance on the first call and returns that same instance on every later
	 * call.
	 */
	public static MiguPlugHandler getInstance() {
		if (null == mInstance) {
			mInstance = new MiguPlugHandler();
		}
		return mInstance;
	}

	public void setResponseHandler(Handler handler) {
		mRespHandler = handler;
	}
		
	public String getOrderId(String payCode,String appId,String channelId){
		MiguPlug.setAppID(appId);
		MiguPlug.setPaycode(payCode);
		MiguPlug.setChannelID(channelId);
		 GetOrderIdReq  req = new  GetOrderIdReq();
		 GetOrderIdResp resp = new  GetOrderIdResp();
		 try {
				String respStr = NetworkProvider.doRequest(req, MiguPlug.getURIV3(MiguPlug.getContext()), resp);
				if (respStr != null) {
					LogUtil.d(TAG, "respStr is not null respStr...");
					// The id is read from MiguPlug, not parsed from respStr; a non-null response
					// only decides that this branch is taken.
					return MiguPlug.getOrderId();
				} else {
					LogUtil.e(
							TAG,
							"AuthManager dorequest ret = null.code="
									+ PurchaseCode.getStatusCode());
					return null;
				}
			} catch (SimPayException e) {
				e.printStackTrace();
			}
		return null;
	}
	
	public static void main(String[] args){
		MiguPlugHandler mhandler =  new  MiguPlugHandler();
		System.out.println(mhandler.getOrderId("300002804001","300000002804", "40292000"));
	}
	

	Handler mReqHandler;
	Handler mRespHandler;
	private static final String TAG = "LeDouSimPayHandler";
	private static MiguPlugHandler mInstance = null;	

}
