/*
 * Maps integer status codes to user-facing Chinese message texts and holds the last status code
 * set by callers. The text table is a HashMap of CodeDesc that init builds lazily on the first
 * getDescription or getReason call. Both lookups return the entry's reason text, append the
 * numeric code for codes above ORDER_OK, and return UNDEFINED_ERR for codes not in the table. The
 * status code is separate static state, written through setStatusCode and read through
 * getStatusCode.
 */
package com.renlania.miguplug;

import java.util.HashMap;

/**
 * The <c>PurchaseCode</c> class is the status or error code list.
 */
public class PurchaseCode {

	// Sdk Init success
	public final static int INIT_OK = 1000;
	
	/**
	 * Threshold for both lookups: a code above 1001 gets its number appended to the text, so 1001
	 * and 1000 come back without it.
	 */
	public final static int ORDER_OK = 1001;
	
	public final static int UNKNOWN_ERR = -1;
	
	public final static int PARAMETER_ERR = 1101;
	
	public final static int INIT_TEST_APK = 1103;
	
	public final static int INIT_NO_ACTIVE = 1104;
	
	public final static int INIT_NOT_CMCC = 1105;
	
	public final static int INIT_IMEI_ERR = 1106;
	
	public final static int INIT_SID_ERR = 1107;
	
	public final static int INIT_IMSI_ERR = 1108;
	
	public final static int INIT_PUBKEY_ERR = 1109;
	
	public final static int INIT_SMS_ERR = 1110;
	
	public final static int INIT_CHECK_ERR = 1111;
	
	public final static int INIT_EXCEPTION = 1112;
	
	public final static int INIT_OTHER_ERR = 1113;
	
	public final static int INIT_TIMEOUT = 1114;
	
	public final static int BILL_XML_PARSE_ERR = 1200;
	
	// 取消订单失败
	public final static int BILL_CANCEL_FAIL = 1201;
	
	public final static int BILL_NOORDER = 1202;
	
	public final static int BILL_DIALOG_SHOWERROR = 1203;
	
	public final static int BILL_INVALID_APP = 1204;
	
	public final static int BILL_INVALID_SIGN = 1205;
	
	public final static int BILL_INVALID_SIDSIGN = 1206;
	
	public final static int BILL_UNDEFINED_ERROR = 1207;

	public final static int BILL_SDK_ERROR = 1208;

	public final static int BILL_PAYCODE_ERR = 1209;

	public final static int BILL_PAYCODE_NULL = 1210;
	
	public final static int BILL_APP_SO_ERR = 1211;

	public final static int BILL_APP_ERR = 1212;

	public final static int BILL_SMS_ERR = 1213;
	
	public final static int ORDER_OK_TIMEOUT = 1214;
	
	public final static int ORDER_UNI_NOT_FIND_PAYCODE = 1900;
	
	public final static int INVALID_SIMCARD = 1225;
	
	public final static int ORDER_TELE_NOT_FIND_PAYCODE = 2000;	

	/**
	 * Returned by both lookups for a code with no table entry, with no number appended.
	 */
	public static final String UNDEFINED_ERR = "未定义错误";

	/**
	 * Each message below ends with a colon, so the lookups can append the code number directly
	 * after it.
	 */
	private static String ErrorMsg = "尊敬的用户，订单生成失败，暂时无法购买。返回码：";

	private static String ErrorInitMsg = "尊敬的用户，初始化失败，暂时无法购买。返回码：";

	private static String ErrorInitSMSMsg = "尊敬的用户，激活信息发送失败，暂时无法购买。返回码：";

	private static String ErrorInitTestMsg = "尊敬的用户，此应用为测试应用，无法购买商品。返回码：";

	private static String ErrorBillCancelMsg = "尊敬的用户，您的订单已经取消。返回码：";

	private static String InitMsg = "尊敬的用户，系统初始化失败，暂时无法购买。返回码：";

	private static String AuthNotDownload = "尊敬的用户，应用不是来自可信的下载源，请重新下载。返回码:";

	private static String ErrorTimeout = "尊敬的用户，订购成功（短信发送超时）。返回码：";

	private static String ErrorOrderTimeout = "尊敬的用户，订购失败，请重试。返回码：";

	private static String ErrorTimeoutUnknow = "短信发送情况未知。返回码：";

	private static String ErrorOrderUniNotFindPaycode = "非常抱歉，此计费点联通用户暂时无法使用。返回码：";
	
	private static String ErrorInvalidSimcard = "尊敬的用户，对不起，无法获取您的sim卡信息。请更换使用其他sim卡或者将sim卡设为主卡。返回码：";
	
	private static String ErrorOrderTeleNotFindPaycode = "非常抱歉，此计费点电信用户暂时无法使用。返回码：";

	/**
	 * Returns the entry's reason text (mDescription is not read here), with the same suffix rule
	 * as getReason plus an extra lower cut-off on code.
	 */
	public static String getDescription(int code) {
		// Builds the table on first use, so callers need no setup call before a lookup.
		if (mCodeInfo == null) {
			init();
		}
		
		// Codes at or below 104 always map to the undefined text, so UNKNOWN_ERR (-1) is never
		// reached here even though it is in the table; INIT_OK and ORDER_OK are above the cut-off.
		if (mCodeInfo.get(code) == null || code <= PayCode.AUTH_OK) { // 返回错误返回码信息
			return UNDEFINED_ERR;
		} 
		// Example: 1213 maps to ErrorMsg, and 1213 > 1001, so the result is ErrorMsg followed by
		// "1213".
		if(code>ORDER_OK){
			return mCodeInfo.get(code).mReason + code; // 返回对应的描述信息
		}
		return mCodeInfo.get(code).mReason; // 返回对应的描述信息
	}

	/**
	 * Same lookup without the lower cut-off, so -1 returns ErrorMsg with no suffix because -1 is
	 * not above 1001, and an absent code such as 999 returns UNDEFINED_ERR.
	 */
	public static String getReason(int code) {
		if (mCodeInfo == null) {
			init();
		}
		
		if (mCodeInfo.get(code) == null) { // 返回错误返回码信息
			return UNDEFINED_ERR;
		} 
		if(code>ORDER_OK){
			return mCodeInfo.get(code).mReason + code; // 返回对应的描述信息
		}
		return mCodeInfo.get(code).mReason; // 返回对应的描述信息
	}	
	
	/**
	 * Fills the table once; a key put twice keeps its later value, since HashMap.put replaces the
	 * existing entry.
	 */
	private static void init() {

		mCodeInfo = new HashMap<Integer, CodeDesc>();
		mCodeInfo.put(INIT_OK, new CodeDesc("初始化成功","初始化成功"));
		mCodeInfo.put(ORDER_OK, new CodeDesc("尊敬的用户，商品购买成功","尊敬的用户，商品购买成功"));
		// These seven INIT_* entries are replaced further down, where the same keys are put again
		// with ErrorInitMsg or ErrorInitSMSMsg.
		mCodeInfo.put(INIT_IMEI_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
		mCodeInfo.put(INIT_OTHER_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
		mCodeInfo.put(INIT_SID_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
		mCodeInfo.put(INIT_EXCEPTION, new CodeDesc(ErrorMsg, ErrorMsg));
		mCodeInfo.put(INIT_IMSI_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
		mCodeInfo.put(INIT_PUBKEY_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
		mCodeInfo.put(INIT_SMS_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
		mCodeInfo.put(PARAMETER_ERR, new CodeDesc(InitMsg, InitMsg));
		mCodeInfo.put(UNKNOWN_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
		mCodeInfo.put(BILL_XML_PARSE_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
		mCodeInfo.put(BILL_CANCEL_FAIL, new CodeDesc(ErrorBillCancelMsg,
				ErrorBillCancelMsg));
		mCodeInfo.put(BILL_DIALOG_SHOWERROR, new CodeDesc(ErrorMsg, ErrorMsg));
		mCodeInfo.put(BILL_INVALID_APP, new CodeDesc(AuthNotDownload,
				AuthNotDownload));
		mCodeInfo.put(BILL_INVALID_SIGN, new CodeDesc(AuthNotDownload,
				AuthNotDownload));
		mCodeInfo
				.put(BILL_INVALID_SIDSIGN, new CodeDesc(AuthNotDownload, AuthNotDownload));
		mCodeInfo
				.put(BILL_UNDEFINED_ERROR, new CodeDesc(ErrorMsg,ErrorMsg));
		mCodeInfo
				.put(BILL_SDK_ERROR, new CodeDesc(ErrorMsg,ErrorMsg));
		
		mCodeInfo.put(BILL_PAYCODE_ERR, new CodeDesc(AuthNotDownload,
				AuthNotDownload));
		mCodeInfo.put(BILL_PAYCODE_NULL, new CodeDesc(AuthNotDownload,
				AuthNotDownload));
		mCodeInfo.put(BILL_APP_SO_ERR, new CodeDesc(AuthNotDownload,
				AuthNotDownload));

		mCodeInfo.put(BILL_APP_ERR, new CodeDesc(AuthNotDownload,
				AuthNotDownload));

		mCodeInfo
		.put(BILL_SMS_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
		mCodeInfo.put(ORDER_OK_TIMEOUT, new CodeDesc(ErrorOrderTimeout,
		ErrorOrderTimeout));
		mCodeInfo.put(INIT_TEST_APK, new CodeDesc(ErrorInitTestMsg,
				ErrorInitTestMsg));
		mCodeInfo.put(INIT_NOT_CMCC, new CodeDesc(ErrorInitMsg, ErrorInitMsg));
		mCodeInfo.put(INIT_NO_ACTIVE, new CodeDesc(ErrorInitMsg, ErrorInitMsg));
		// Overwrites the ErrorMsg entry put above for this key; the same holds for the other
		// INIT_* keys repeated through INIT_OTHER_ERR.
		mCodeInfo.put(INIT_IMEI_ERR, new CodeDesc(ErrorInitMsg, ErrorInitMsg));
		mCodeInfo.put(INIT_SID_ERR, new CodeDesc(ErrorInitMsg, ErrorInitMsg));
		mCodeInfo.put(INIT_IMSI_ERR, new CodeDesc(ErrorInitMsg, ErrorInitMsg));
		mCodeInfo.put(INIT_PUBKEY_ERR, new CodeDesc(ErrorInitMsg, ErrorInitMsg));
		mCodeInfo.put(INIT_SMS_ERR, new CodeDesc(ErrorInitSMSMsg,	ErrorInitSMSMsg));
		mCodeInfo.put(INIT_CHECK_ERR, new CodeDesc(ErrorInitMsg, ErrorInitMsg));
		mCodeInfo.put(INIT_EXCEPTION, new CodeDesc(ErrorInitMsg, ErrorInitMsg));
		mCodeInfo.put(INIT_OTHER_ERR, new CodeDesc(ErrorInitMsg, ErrorInitMsg));		
		// INIT_TIMEOUT (1114) is above 1001, so both lookups return its text with "1114" appended.
		mCodeInfo.put(INIT_TIMEOUT, new CodeDesc(ErrorTimeout,ErrorTimeout));
		mCodeInfo.put(ORDER_UNI_NOT_FIND_PAYCODE, new CodeDesc(ErrorOrderUniNotFindPaycode,ErrorOrderUniNotFindPaycode));
		mCodeInfo.put(INVALID_SIMCARD, new CodeDesc(ErrorInvalidSimcard,ErrorInvalidSimcard));
		mCodeInfo.put(ORDER_TELE_NOT_FIND_PAYCODE, new CodeDesc(ErrorOrderTeleNotFindPaycode,ErrorOrderTeleNotFindPaycode));
		// Key 2001 has no named constant; it is above 1001, so lookups return this text with
		// "2001" appended.
		mCodeInfo.put(2001, new CodeDesc("网络协议请求异常","网络协议请求异常"));
	}
	/**
	 * Null until the first lookup triggers init; keyed by status code.
	 */
	private static HashMap<Integer, CodeDesc> mCodeInfo = null;  //返回码信息存储HashMap
	
	/**
	 * Last status code stored by setStatusCode, shared by all callers as static state and 0 until
	 * set; MiguPlugHandler logs it when a request returns null.
	 */
	private static int statusCode = 0;
	/**
	 * 获取调用sdk错误时的状态码
	 */
	public static int getStatusCode() {
		return statusCode;
	}
	/**
	 * 调用sdk错误时设置状态码
	 */
	public static void setStatusCode(int statusCode) {
		PurchaseCode.statusCode = statusCode;
	}
}
