package com.renlania.miguplug.net;

/**
 * Base class for request bodies. Subclasses override makeRequest; this default returns null, which
 * callers treat as a failure to build the body.
 */
public class Request {
	
	//apply copyright declaration
	/**
	 * @param PROTOCOL_VERSION 协议版本
	 * @param ENCODING 编码类型
	 * @param OS_ID 操作系统标识码
	 * @param TAG_VERSION 协议版本标签
	 * @param TAG_APPID　平台应用标识标签
	 * @param TAG_PROGRAMEID　节目标识标签
	 */
	
	public final static String PROTOCOL_VERSION = "1.0.0";
	public final static String ENCODING = "UTF-8";
	public final static String OS_ID = "9";
	
	
	
	public final static String TAG_COPYRIGHT_REQ = "applyCopyrightDeclaration";
	public final static String TAG_VERSION = "version";
	public final static String TAG_APPID = "appuid";
	public final static String TAG_PROGRAMEID = "programid";
	public final static String TAG_OSID = "osid";


	public String makeRequest(){
		
		return null;
		
	}
}
