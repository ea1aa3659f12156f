/*
 * Parses the XML reply to an order-id request with a pull parser. parse walks the start tags: the
 * text of a MsgType element goes to the inherited setReturnCode, and the text of an OrderId
 * element is stored through MiguPlug.setOrderId, so results land in inherited and static state
 * rather than in this class's own fields. getResponseStringNoNetwork supplies a fixed reply, which
 * NetworkProvider.doRequestNotDoNetwork parses in place of a network call.
 */
package com.renlania.miguplug.net;

import com.renlania.miguplug.MiguPlug;
import com.renlania.miguplug.log.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class GetOrderIdResp extends Response {
	
	private final String TAG = GetOrderIdResp.class.getSimpleName();
	/**
	 * 响应类型
	 */
	private String MsgType;
	
	/**
	 * 请求响应编码
	 */
	private String Result;
	
	/**
	 * 订单ID
	 */
	private String OrderID;
	
	/*error msg for debug*/
	private String ErrorMsg;
	
	public String getMsgType() {
		return MsgType;
	}
	
	public void setMsgType(String msgType) {
		MsgType = msgType;
	}

	public String getResult() {
		return Result;
	}

	public void setResult(String result) {
		Result = result;
	}
	

	public String getOrderID() {
		return OrderID;
	}

	public void setOrderID(String orderID) {
		OrderID = orderID;
	}

	public String getErrorMsg() {
		return ErrorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		ErrorMsg = errorMsg;
	}


	@Override
	public boolean parse(String data) throws XmlPullParserException, IOException {
		LogUtil.e(TAG, "enter parse data is: " +"\n"+data);
		// Null or empty input returns false, which the callers turn into a protocol-error status.
		// Any input the parser reads to the end returns true, whether or not the expected tags
		// appear; malformed XML throws instead.
		if( data==null || data.length() <=0 )			
			return false;
		/*init XmlPullParser*/
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        XmlPullParser parser = factory.newPullParser();

        /*get XmlPullParser's data*/
        ByteArrayInputStream bais = new ByteArrayInputStream(data.getBytes());

        /*set XmlPullParser's data*/
        parser.setInput(bais, "utf-8");    
        /*get The Type of Current Event*/
        int eventType = parser.getEventType();

        /*Circulation Resolution XML*/
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                /*document Lable*/
                case XmlPullParser.START_DOCUMENT:
                    break;
                /*start Lable*/
                case XmlPullParser.START_TAG:
                    String name = parser.getName();
                    // Tag names are matched case-sensitively. nextText returns the element's text
                    // and leaves the parser on its end tag, so the next() call at the bottom of
                    // the loop moves past it.
                    if ("MsgType".equals(name)) {
                    	setReturnCode(parser.nextText());
                    }else if ("OrderId".equals(name)) {
                    	MiguPlug.setOrderId(parser.nextText());
                    }
                    
                    break;
                /*end Lable*/
                case XmlPullParser.END_TAG:
                	/*do nothing*/
                	break;
            }
           
            /*jump to next Lable and update the type*/
            eventType = parser.next();
        }
		
		return true;
	}

	@Override
	public String getResponseStringNoNetwork() {
		// This fixed reply has a MsgType element but no OrderId, so parsing it sets the return
		// code and leaves the stored order id unchanged.
		return "<Response><MsgType>GetOrderIdResp</MsgType><STS>FDS9LKJLR230JKL3JL1NT2FD6</STS><MAC>LKJD6D4B9A4DZJ</MAC></Response>";
	}
	
	

}
