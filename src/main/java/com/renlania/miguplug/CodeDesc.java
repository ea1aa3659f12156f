/*
 * Pairs a description text with a reason text for one status code.
 */
package com.renlania.miguplug;

public class CodeDesc {
	/**
     * 返回码的描述信息
     */
	public String mDescription;
	
	/**
     * 返回码的对应的失败原因
     */
	public String mReason;
	
	public CodeDesc(String desc, String reason) {
		mDescription = desc;
		mReason = reason;
	}
}
