/*
 * Builds the XML body of an order-id request as a string. makeRequest takes the pay code, app id
 * and channel id from MiguPlug's static accessors rather than from this object's fields, adds the
 * current time in seconds and a fixed pay type, and writes them as child elements of a Request
 * root. The getters and setters hold values that makeRequest does not read, and the status code is
 * the only field it changes, only on failure.
 */
package com.renlania.miguplug.net;

import android.util.Xml;

import com.renlania.miguplug.MiguPlug;
import com.renlania.miguplug.log.LogUtil;

import java.io.StringWriter;

import org.xmlpull.v1.XmlSerializer;

public class GetOrderIdReq extends Request {
	private final String TAG = GetOrderIdReq.class.getSimpleName();
	/**
	 * 该节点为请求类型，此处为：GetOrderIdReq
	 */
	private String MsgType;
	
	/**
	 *用来标识计费点
	 */
	private String PayCode;

	
	/**
	 *渠道ID
	 */
	private String ChannelId;
	
	/**
	 *用来标识咪咕分发支付的应用
	 */
	private String AppId;
	
	/**
	 * 请求时刻的Unix长整形时间戳，单位为秒（s）。
	 */
	private String Timestamp;

	/*status code*/	
	private int statusCode;

	public String getMsgType() {
		return MsgType;
	}
	
	public void setMsgType(String msgType) {
		MsgType = msgType;
	}
	
	public String getPayCode() {
		return PayCode;
	}
	
	public void setPayCode(String payCode) {
		PayCode = payCode;
	}
	
	public String getChannelId() {
		return ChannelId;
	}
	
	public void setChannelId(String channelId) {
		ChannelId = channelId;
	}
	
	public String getAppId() {
		return AppId;
	}
	
	public void setAppId(String appId) {
		AppId = appId;
	}
	
	public String getTimestamp() {
		return Timestamp;
	}
	
	public void setTimestamp(String timestamp) {
		Timestamp = timestamp;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}
	
	@Override
	public String makeRequest() {
		XmlSerializer serializer = Xml.newSerializer();  
        StringWriter writer = new StringWriter();
        
		final String payCode = MiguPlug.getPaycode();
		final String appId = MiguPlug.getAppID();
		// Integer division drops the milliseconds, so 5999 ms becomes 5 and the timestamp is whole
		// Unix seconds.
		final long time = System.currentTimeMillis()/1000; 
		final String timestamp = Long.toString(time);
		final String channelId = MiguPlug.getChannelID(); 
		final String payType="1002";
		try {
			serializer.setOutput(writer);
			// The StringWriter holds characters, so UTF-8 is only declared in the header here; the
			// second argument makes the declaration standalone.
			serializer.startDocument("UTF-8", true);
			// Children are written in the order MsgType, PayCode, AppId, Timestamp, ChannelId,
			// PayType, all with an empty namespace.
			serializer.startTag("", "Request");
					serializer.startTag("", "MsgType");
					serializer.text("GetOrderIdReq");
					serializer.endTag("", "MsgType");
					
					serializer.startTag("", "PayCode");
					serializer.text(payCode);
					serializer.endTag("", "PayCode");
					
					serializer.startTag("", "AppId");
					serializer.text(appId);
					serializer.endTag("", "AppId");
					
					serializer.startTag("", "Timestamp");
					serializer.text(timestamp);
					serializer.endTag("", "Timestamp");
					
					serializer.startTag("", "ChannelId");
					serializer.text(channelId);
					serializer.endTag("", "ChannelId");
					
					serializer.startTag("", "PayType");
					serializer.text(payType);
					serializer.endTag("", "PayType");
				serializer.endTag("", "Request");
			serializer.endDocument();
		} catch (Exception e) {
			// Any serializer failure is logged, stores status 117 on this object and returns null;
			// NetworkProvider.doRequest then returns null without sending anything.
			LogUtil.e(TAG,"create GetOrderIdReq xml file failed!!",e);
			setStatusCode(117);
			return null;
		}
		
		// Only reached after endDocument, so the string holds the finished document.
		return  writer.toString();
	}

}
