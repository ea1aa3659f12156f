package com.renlania.miguplug;

import java.util.HashMap;

/**
 * All members are static, so the table and the status code are shared by every caller in the
 * process and no instance is ever needed.
 */
public class PayCode {
    
    /**
     * Success codes run from 100 to 108, but only 100 to 104 come back as bare text. The lookups
     * append the number to anything above AUTH_OK, so HIS_QUERY_OK and URL_QUERY_OK return their
     * text followed by 107 or 108.
     */
    public static final int INIT_OK = 100;
    public static final int QUERY_OK = 101;
    public static final int HIS_QUERY_OK = 107;
    public static final int URL_QUERY_OK = 108;
    /**
     * Declared after the query success codes but numerically 102, so it still falls in the
     * bare-text range; the lookup cutoff depends on value, not on declaration order.
     */
    public static final int ORDER_OK = 102;	
    public static final int UNSUB_OK = 103;
    public static final int AUTH_OK = 104;
    
    /**
     * Zero is not above AUTH_OK, so its lookup returns ErrorMsg with no number after the label.
     */
    public static final int UNKNOWN_ERR = 0;
    /**
     * Codes 110 to 122 cover general environment and transport failures. Most share InitMsg in
     * init, while NONE_NETWORK, NOT_CMCC_ERR, NOGSM_ERR and NETWORKTIMEOUT_ERR get their own
     * prefixes.
     */
    public static final int NONE_NETWORK = 110;
    public static final int NOT_CMCC_ERR = 111;
    public static final int PARAMETER_ERR = 112;
    public static final int NOTINIT_ERR = 113;
    public static final int NOGSM_ERR = 114;
    public static final int NETWORKTIMEOUT_ERR = 115;
    public static final int NOMOREREQUEST_ERR = 116;
    
    public static final int XML_EXCPTION_ERROR = 117;
    public static final int INVALID_SIDSIGN_ERR = 118;
    public static final int PROTOCOL_ERR = 119;
    
    public static final int SDK_RUNNING = 120;
    public static final int RESPONSE_ERR = 121;
    public static final int NETWORK_CONNECTION_FAIL = 122; //连接失败
    /**
     * The 13x and 14x triples mirror NONE_NETWORK, NETWORK_CONNECTION_FAIL and NETWORKTIMEOUT_ERR
     * for the authorization and billing steps. init gives them literal texts with no return-code
     * label, but as codes above 104 they still get the number appended, so 131 yields that text
     * followed directly by 131.
     */
    public static final int AUTH_NONE_NETWORK = 131;
    public static final int AUTH_NETWORK_CONNECTION_FAIL = 132; //连接失败
    public static final int AUTH_NETWORKTIMEOUT_ERR = 133;
    public static final int BILLING_NONE_NETWORK = 141;
    public static final int BILLING_NETWORK_CONNECTION_FAIL = 142; //连接失败
    public static final int BILLING_NETWORKTIMEOUT_ERR = 143;
    
    /**
     * LOADCHANNEL_ERR reuses InitMsg, so it reads as an initialization failure with 200 appended.
     */
    public static final int LOADCHANNEL_ERR = 200;
    
    /**
     * Certificate codes 210 to 221 all map to ErrorMsg; CERT_REQUEST_CANCEL (222) is the only one
     * that gets CertCancleMsg.
     */
    public static final int APPLYCERT_IMEI_ERR = 210;   //申请证书IMEI错误
    public static final int APPLYCERT_APP_ERR = 211;    //申请证书APP错误
    public static final int APPLYCERT_CONFIG_ERR = 212; //申请证书配置错误
    public static final int APPLYCERT_VALUE_ERR = 213;  //申请证书值错误
    public static final int APPLYCERT_OTHER_ERR = 214;  //申请证书其他错误
    public static final int CETRT_SID_ERR = 215;    //证书SID错误
    public static final int CERT_PKI_ERR = 216; //通信证书PKI错误
    public static final int CERT_PUBKEY_ERR = 217;  //通信证书公钥错误
    public static final int CERT_IMSI_ERR = 218;    //校验证书IMSI错误
    public static final int CERT_NETWORK_FAIL = 219;    //证书申请网络错误
    public static final int CERT_SMS_ERR = 220; //短信发送错误
    public static final int CERT_EXCEPTION = 221;   //证书异常
    public static final int CERT_REQUEST_CANCEL = 222;  //证书请求取消

    public static final int COPYRIGHT_PARSE_ERR = 230;  //版权验证保存签名公钥解析错误
    public static final int COPYRIGHT_NOTFOUND_ERR = 231;   //版权验证未发现签名公钥错误
    public static final int COPYRIGHT_PROTOCOL_ERR = 232;   //版权验证存在，但是协议错误
    public static final int COPYRIGHT_VALIDATE_FAIL = 233;  //版权验证失败


    /**
     * Authorization codes run from 240 to 274 without gaps, and each one has an entry in init.
     * AUTH_NOORDER, AUTH_NOT_FOUND and AUTH_NO_PICODE share OrderMsg, a few cases get dedicated
     * prefixes, and the rest fall back to ErrorMsg.
     */
    public static final int AUTH_NOORDER = 240;
    public static final int AUTH_PARSE_FAIL = 241;  //签名公钥解析错误
    public static final int AUTH_VALIDATE_FAIL = 242;   //签名公钥校验错误
    public static final int AUTH_STATICMARK_FIALED = 243;   //AUTH的messageType判断错误
    public static final int AUTH_NOT_FOUND = 244;   //资源不存在
    public static final int AUTH_FORBIDDEN = 245;
    public static final int AUTH_FROZEN = 246;  //接入号被暂停服务
    public static final int AUTH_PAYCODE_ERROR = 247;   //Paycode验证失败
    public static final int AUTH_NO_AUTHORIZATION = 248;    //鉴权失败
    public static final int AUTH_CSSP_BUSY = 249;   //CSSP繁忙
    public static final int AUTH_OTHER_ERROR = 250; //其他错误
    public static final int AUTH_STATICMARK_DECRY_FAILED = 251; //解析staticMark过程中解码失败
    public static final int AUTH_STATICMARK_VERIFY_FAILED = 252;    //staticmark校验失败
    public static final int AUTH_NO_DYQUESTION = 253;   //无加密随机串实例或超时失效
    
    public static final int AUTH_INVALID_USER = 254;
    public static final int AUTH_INVALID_APP = 255;
    public static final int AUTH_LICENSE_ERROR = 256;
    public static final int AUTH_INVALID_SIGN = 257;
    public static final int AUTH_INVALID_SIDSIGN = 258;
    public static final int AUTH_NO_ABILITY = 259;
    public static final int AUTH_NO_APP = 260;
    public static final int AUTH_TIME_LIMIT = 261;
    public static final int AUTH_UNDEFINED_ERROR = 262;
    public static final int AUTH_SDK_ERROR = 263;
    public static final int AUTH_NO_BUSINESS = 264;
    public static final int AUTH_NO_PICODE = 265;
    public static final int AUTH_INVALID_ORDERCOUNT = 266;
    public static final int AUTH_FORBID_CHECK_CERT = 267;
    public static final int AUTH_FORBID_ORDER = 268;
    public static final int AUTH_NOT_DOWNLOAD = 269;
    public static final int AUTH_OVER_COMSUMPTION = 270;
    public static final int AUTH_INSUFFICIENT_FUNDS = 271;
    public static final int AUTH_TRADEID_ERROR = 272;
    public static final int AUTH_PRODUCT_ERROR = 273;
    public static final int AUTH_OVER_LIMIT = 274;
    
    /**
     * Of the query failure codes 500 to 513, QUERY_FROZEN and QUERY_TIME_LIMIT have no entry in
     * init, so their lookups return UNDEFINED_ERR with no number. The remaining codes map to
     * ErrorMsg.
     */
    public static final int QUERY_FROZEN = 500;
    public static final int QUERY_NOT_FOUND = 501;
    public static final int QUERY_PAYCODE_ERROR = 502;
    public static final int QUERY_NO_AUTHORIZATION = 503;
    public static final int QUERY_CSSP_BUSY = 504;
    public static final int QUERY_OTHER_ERROR = 505;
    
    public static final int QUERY_INVALID_USER = 506;
    public static final int QUERY_INVALID_APP = 507;
    public static final int QUERY_LICENSE_ERROR = 508;
    public static final int QUERY_INVALID_SIGN = 509;
    public static final int QUERY_INVALID_SIDSIGN = 510;
    public static final int QUERY_NO_ABILITY = 511;
    public static final int QUERY_NO_APP = 512;
    public static final int QUERY_TIME_LIMIT = 513;

    public static final int UNSUPPORT_ENCODING_ERR = 300;

    /**
     * Billing codes 400 to 422 skip 407. BILL_THIRDTYPE_PAY is the only one without an entry in
     * init, so it resolves to UNDEFINED_ERR.
     */
    public static final int BILL_DYMARK_CREATE_ERROR = 400;
    public static final int BILL_CANCEL_FAIL = 401;
    public static final int BILL_DIALOG_SHOWERROR = 402;
    public static final int BILL_CHECKCODE_ERROR = 403;
    public static final int BILL_PW_FAIL = 404;
    public static final int BILL_INVALID_SESSION = 405;
    public static final int BILL_CSSP_BUSY = 406;
    public static final int BILL_INVALID_USER = 408;
    public static final int BILL_INVALID_APP = 409;
    public static final int BILL_LICENSE_ERROR = 410;
    public static final int BILL_DYMARK_ERROR = 411;
    public static final int BILL_INVALID_SIGN = 412;
    public static final int BILL_INVALID_SIDSIGN = 413;
    public static final int BILL_NO_ABILITY = 414;
    public static final int BILL_NO_APP = 415;
    public static final int BILL_UNDEFINED_ERROR = 416;
    public static final int BILL_INVALID_ORDERCOUNT = 417;
    public static final int BILL_SDK_ERROR = 418;
    public static final int BILL_NO_BUSINESS = 419;
    public static final int BILL_SMSCODE_ERROR = 420;
    public static final int BILL_INTERNAL_FAIL = 421;
    public static final int BILL_THIRDTYPE_PAY = 422;

    /**
     * None of the unsubscribe failure codes 460 to 470 is registered in init, so each resolves to
     * UNDEFINED_ERR. Of the unsubscribe codes, only UNSUB_OK and UNSUB_FAIL have text.
     */
    public static final int UNSUB_PAYCODE_ERROR = 460;
    public static final int UNSUB_NO_AUTHORIZATION = 461;
    public static final int UNSUB_INVALID_SIDSIGN = 462;
    public static final int UNSUB_CSSP_BUSY = 463;
    public static final int UNSUB_INVALID_USER = 464;
    public static final int UNSUB_LICENSE_ERROR = 465;
    public static final int UNSUB_NO_ABILITY = 466;
    public static final int UNSUB_NO_APP = 467;
    public static final int UNSUB_NOT_FOUND = 468;
    public static final int UNSUB_INTERNAL_ERROR = 469;
    public static final int UNSUB_UNKNOW_ERROR = 470;

    /**
     * HIS_QUERY_UNKNOWN has no entry, while every URL query code from 800 to 804 does.
     */
    public static final int HIS_QUERY_UNKNOWN = 700;
    public static final int URL_QUERY_UNKNOWN_ERROR = 800;
    public static final int URL_QUERY_ORDER_EXPIRED = 801;
    public static final int URL_QUERY_NO_GOOD = 802;
    public static final int URL_QUERY_NO_DOWNLOAD = 803;
    public static final int URL_QUERY_INFO_VERIFY_FAILED = 804;
    
    /**
     * UNSUB_FAIL is 301, outside the 460 to 470 block, and it is the unsubscribe failure that init
     * gives registered text.
     */
    public static final int UNSUB_FAIL = 301;
    
    /**
     * Returned for any code missing from the table, and never followed by a number, unlike
     * registered codes above 104.
     */
    public static final String UNDEFINED_ERR = "未定义错误";

    /**
     * The lookups concatenate these prefixes with the numeric code, which is why most of them end
     * in a return-code label. Reassigning one after the table is built does not alter existing
     * entries, which hold the strings passed at construction.
     */
    private static String ErrorMsg = "尊敬的用户，网络连接失败，暂时无法购买。返回码：";
    /**
     * Unlike its neighbours, this text has no return-code label, yet CERT_REQUEST_CANCEL is 222,
     * so the lookup appends 222 straight after its closing punctuation.
     */
    private static String CertCancleMsg = "尊敬的用户，设备绑定取消，您将无法购买本应用内商品。";
    private static String InitMsg = "尊敬的用户，系统初始化失败，暂时无法购买。返回码：";
    private static String NoNetworkMsg = "尊敬的用户，网络未连接，暂时无法购买。返回码：";
    private static String NoneMccMsg = "尊敬的用户，该业务不支持非中国移动用户，请更换成中移动的SIM卡或将中移动SIM卡设为主卡。返回码：";
    private static String NoneGSMMsg = "尊敬的用户，您所使用的是非GSM手机，暂时无法购买。返回码:";
    private static String TimeoutMsg = "尊敬的用户，网络连接超时，请重新购买。返回码:";
    private static String AuthForzen = "尊敬的用户，该业务已暂停，暂时无法订购。返回码:";
    private static String AuthOverLimit = "尊敬的用户，您本月消费的金额已累计超过月限额，暂时无法订购。返回码:";
    private static String AuthForbidOrder = "尊敬的用户，您关闭了支付功能，请到MM自服务区打开支付功能后再继续购买。返回码:";
    private static String AuthNotDownload = "尊敬的用户，应用不是来自可信的下载源，请重新下载。返回码:";
    private static String OrderMsg = "尊敬的用户，网络环境安全，请支付。返回码:";
    private static String OrderLimit = "尊敬的用户，您订购太频繁，请稍后再试！返回码:";
    private static String OrderCount = "尊敬的用户，您所订购商品的数量超出限制，请重新订购。返回码:";
    private static String OrderComsumtion = "尊敬的用户，您今天消费的金额已累计超过今日限额，暂时无法订购。返回码:";
    /**
     * This prefix ends with the label but no colon, so for AUTH_INSUFFICIENT_FUNDS the appended
     * 271 follows the label directly.
     */
    private static String OrderFunds = "尊敬的用户，您目前话费余额不足，请充值后在继续购买本应用内商品。返回码";
    private static String OrderCheckCode = "尊敬的用户，验证码输入错误，请重新订购。返回码:";
    private static String OrderPassword = "尊敬的用户，支付密码错误，请重新输入。返回码：";
    private static String OrderSim = "尊敬的用户，由于您手机SIM卡变更，请你重新订购。返回码：";
    private static String OrderSms = "尊敬的用户，短信验证码输入错误，支付失败。返回码:";

    /**
     * Used only for AUTH_PAYCODE_ERROR (247).
     */
    private static String PayCodeMsg = "尊敬的用户，该商品不存在，暂时无法订购。返回码:";
    
    /**
     * Code-to-text table, null until the first lookup calls init. Keys are the boxed int
     * constants, and each value pairs two strings, of which the lookups read mReason.
     */
    private static HashMap<Integer,CodeDesc> mCodeInfo = null;
    
    /**
     * Resolves a code in three cases. If an entry exists and the code is above 104, the result is
     * mReason plus the decimal code; if an entry exists otherwise, it is mReason alone; with no
     * entry, it is UNDEFINED_ERR. For example, 115 gives TimeoutMsg followed by 115, 100 gives its
     * text unchanged, and 470 gives UNDEFINED_ERR.
     */
    public static String getDescription(int code) {
        // init always assigns a fresh map, so this null check is what keeps the table from being
        // rebuilt on every call.
        if (mCodeInfo == null) init();
        
        // The null check comes first, so an unregistered code is never concatenated. The int is
        // boxed to Integer for the HashMap lookup, and string concatenation renders it as its
        // decimal digits.
        if (mCodeInfo.get(code) != null && code > PayCode.AUTH_OK) {
            return mCodeInfo.get(code).mReason + code;
        } else if (mCodeInfo.get(code) != null){
            return mCodeInfo.get(code).mReason;
        }
        
        return UNDEFINED_ERR;
    }
    
    /**
     * Same body as getDescription, so both methods return identical text for every input; a change
     * to one has to be mirrored in the other to keep them consistent.
     */
    public static String getReason(int code) {
        if (mCodeInfo == null) init();
        
        if (mCodeInfo.get(code) != null && code > PayCode.AUTH_OK) {
            return mCodeInfo.get(code).mReason + code;
        } else if (mCodeInfo.get(code) != null){
            return mCodeInfo.get(code).mReason;
        }
        
        return UNDEFINED_ERR;
    }  
    
    /**
     * Fills a fresh table. Each put pairs one constant with a CodeDesc built from the same string
     * twice, except HIS_QUERY_OK and URL_QUERY_UNKNOWN_ERROR, whose two strings differ.
     */
    private static void init() {
        // A new HashMap replaces any previous one, so a code must be put here to be resolvable at
        // all; a key put twice keeps only the later value.
        mCodeInfo = new HashMap<Integer,CodeDesc>();
        
        // Success entries 100 to 104 carry no return-code label because the lookups never append
        // the code for them.
        mCodeInfo.put(INIT_OK, new CodeDesc("初始化成功","初始化成功"));
        mCodeInfo.put(QUERY_OK, new CodeDesc("查询成功", "查询成功"));
        mCodeInfo.put(ORDER_OK, new CodeDesc("尊敬的用户，商品购买成功","尊敬的用户，商品购买成功"));
        mCodeInfo.put(UNSUB_OK, new CodeDesc("退订成功","退订成功"));
        mCodeInfo.put(AUTH_OK, new CodeDesc("尊敬的用户，该商品已经购买。", "尊敬的用户，该商品已经购买。"));
        
        // RESPONSE_ERR and the certificate failures share ErrorMsg, so for 121 the user sees
        // ErrorMsg followed by 121.
        mCodeInfo.put(RESPONSE_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(APPLYCERT_IMEI_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(APPLYCERT_APP_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(APPLYCERT_CONFIG_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(APPLYCERT_OTHER_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(APPLYCERT_VALUE_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(CETRT_SID_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(CERT_EXCEPTION, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(CERT_IMSI_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(CERT_NETWORK_FAIL, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(CERT_PKI_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(CERT_PUBKEY_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(CERT_SMS_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
        // The one certificate code with its own text.
        mCodeInfo.put(CERT_REQUEST_CANCEL, new CodeDesc(CertCancleMsg, CertCancleMsg));

        // Initialization and environment entries. UNSUPPORT_ENCODING_ERR and LOADCHANNEL_ERR sit
        // here despite their values of 300 and 200, because the order of puts has no effect on
        // lookup.
        mCodeInfo.put(SDK_RUNNING, new CodeDesc(InitMsg, InitMsg));
        mCodeInfo.put(NONE_NETWORK, new CodeDesc(NoNetworkMsg, NoNetworkMsg));
        mCodeInfo.put(NOT_CMCC_ERR, new CodeDesc(NoneMccMsg, NoneMccMsg));
        mCodeInfo.put(PARAMETER_ERR, new CodeDesc(InitMsg, InitMsg));
        mCodeInfo.put(NOTINIT_ERR, new CodeDesc(InitMsg, InitMsg));
        mCodeInfo.put(NOGSM_ERR, new CodeDesc(NoneGSMMsg, NoneGSMMsg));
        mCodeInfo.put(NETWORKTIMEOUT_ERR, new CodeDesc(TimeoutMsg, TimeoutMsg));
        mCodeInfo.put(NOMOREREQUEST_ERR, new CodeDesc(InitMsg, InitMsg));
        mCodeInfo.put(UNSUPPORT_ENCODING_ERR, new CodeDesc(InitMsg, InitMsg));
        mCodeInfo.put(XML_EXCPTION_ERROR, new CodeDesc(InitMsg, InitMsg));
        mCodeInfo.put(INVALID_SIDSIGN_ERR, new CodeDesc(InitMsg, InitMsg));
        mCodeInfo.put(PROTOCOL_ERR, new CodeDesc(InitMsg, InitMsg));
        mCodeInfo.put(LOADCHANNEL_ERR, new CodeDesc(InitMsg, InitMsg));

        mCodeInfo.put(QUERY_NOT_FOUND, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(QUERY_PAYCODE_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(QUERY_NO_AUTHORIZATION, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(QUERY_CSSP_BUSY, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(QUERY_OTHER_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
        // UNKNOWN_ERR (0) is placed among the query entries; being no higher than 104, it comes
        // back without a number.
        mCodeInfo.put(UNKNOWN_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(QUERY_INVALID_USER, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(QUERY_INVALID_APP, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(QUERY_LICENSE_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(QUERY_INVALID_SIGN, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(QUERY_INVALID_SIDSIGN, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(QUERY_NO_ABILITY, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(QUERY_NO_APP, new CodeDesc(ErrorMsg, ErrorMsg));

        // AUTH_NOORDER maps to OrderMsg rather than an error text, so a lookup of 240 yields
        // OrderMsg followed by 240.
        mCodeInfo.put(AUTH_NOORDER, new CodeDesc(OrderMsg, OrderMsg));
        mCodeInfo.put(AUTH_PARSE_FAIL, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_VALIDATE_FAIL, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_STATICMARK_FIALED, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_NOT_FOUND, new CodeDesc(OrderMsg, OrderMsg));	//接入商品未找到
        mCodeInfo.put(AUTH_FORBIDDEN, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_FROZEN, new CodeDesc(AuthForzen, AuthForzen));
        mCodeInfo.put(AUTH_PAYCODE_ERROR, new CodeDesc(PayCodeMsg, PayCodeMsg));
        mCodeInfo.put(AUTH_NO_AUTHORIZATION, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_CSSP_BUSY, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_OTHER_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_STATICMARK_DECRY_FAILED, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_STATICMARK_VERIFY_FAILED, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_NO_DYQUESTION, new CodeDesc(ErrorMsg, ErrorMsg));
        // AUTH_INVALID_USER uses OrderSim rather than ErrorMsg.
        mCodeInfo.put(AUTH_INVALID_USER, new CodeDesc(OrderSim, OrderSim));
        mCodeInfo.put(AUTH_INVALID_APP, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_LICENSE_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_INVALID_SIGN, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_INVALID_SIDSIGN, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_NO_ABILITY, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_NO_APP, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_TIME_LIMIT, new CodeDesc(OrderLimit, OrderLimit));
        mCodeInfo.put(AUTH_UNDEFINED_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_SDK_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_NO_BUSINESS, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_NO_PICODE, new CodeDesc(OrderMsg, OrderMsg));
        mCodeInfo.put(AUTH_INVALID_ORDERCOUNT, new CodeDesc(OrderCount, OrderCount));

        mCodeInfo.put(AUTH_FORBID_CHECK_CERT, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_FORBID_ORDER, new CodeDesc(AuthForbidOrder, AuthForbidOrder));
        mCodeInfo.put(AUTH_NOT_DOWNLOAD, new CodeDesc(AuthNotDownload, AuthNotDownload));
        mCodeInfo.put(AUTH_OVER_COMSUMPTION, new CodeDesc(OrderComsumtion, OrderComsumtion));
        mCodeInfo.put(AUTH_INSUFFICIENT_FUNDS, new CodeDesc(OrderFunds, OrderFunds));

        mCodeInfo.put(AUTH_TRADEID_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_PRODUCT_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(AUTH_OVER_LIMIT, new CodeDesc(AuthOverLimit, AuthOverLimit));

        //订购错误码
        mCodeInfo.put(BILL_DYMARK_CREATE_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
        // The cancel result uses an inline literal with no return-code label, yet 401 is above
        // 104, so the lookup returns that literal with 401 attached.
        mCodeInfo.put(BILL_CANCEL_FAIL, new CodeDesc("支付结果，取消支付", "支付结果，取消支付"));
        mCodeInfo.put(BILL_DIALOG_SHOWERROR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(BILL_CHECKCODE_ERROR, new CodeDesc(OrderCheckCode, OrderCheckCode));
        mCodeInfo.put(BILL_PW_FAIL, new CodeDesc(OrderPassword, OrderPassword));
        mCodeInfo.put(BILL_INVALID_SESSION, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(BILL_CSSP_BUSY, new CodeDesc(ErrorMsg, ErrorMsg));

        mCodeInfo.put(BILL_INVALID_USER, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(BILL_INVALID_APP, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(BILL_LICENSE_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(BILL_DYMARK_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(BILL_INVALID_SIGN, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(BILL_INVALID_SIDSIGN, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(BILL_NO_ABILITY, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(BILL_NO_APP, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(BILL_UNDEFINED_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
        // AUTH_INVALID_ORDERCOUNT and BILL_INVALID_ORDERCOUNT both use OrderCount, so only the
        // appended 266 or 417 tells them apart.
        mCodeInfo.put(BILL_INVALID_ORDERCOUNT, new CodeDesc(OrderCount, OrderCount));
        mCodeInfo.put(BILL_SDK_ERROR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(BILL_NO_BUSINESS, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(BILL_SMSCODE_ERROR, new CodeDesc(OrderSms, OrderSms));
        mCodeInfo.put(BILL_INTERNAL_FAIL, new CodeDesc(ErrorMsg, ErrorMsg));

        //版权验证
        mCodeInfo.put(COPYRIGHT_NOTFOUND_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(COPYRIGHT_PARSE_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(COPYRIGHT_PROTOCOL_ERR, new CodeDesc(ErrorMsg, ErrorMsg));
        mCodeInfo.put(COPYRIGHT_VALIDATE_FAIL, new CodeDesc(ErrorMsg, ErrorMsg));
        
        // HIS_QUERY_OK passes two different strings, and which one the lookups return depends on
        // which constructor argument CodeDesc keeps as mReason. Since 107 is above 104, the result
        // also ends in 107.
        mCodeInfo.put(HIS_QUERY_OK, new CodeDesc("列表下载成功","列表成功"));
        
        mCodeInfo.put(URL_QUERY_OK, new CodeDesc("查询成功", "查询成功"));
        // The two strings differ here too; the returned text, followed by 800, depends on which
        // argument CodeDesc keeps as mReason.
        mCodeInfo.put(URL_QUERY_UNKNOWN_ERROR, new CodeDesc("未知错误","查询失败"));
        mCodeInfo.put(URL_QUERY_ORDER_EXPIRED, new CodeDesc("查询失败：订单过期","查询失败：订单过期"));
        mCodeInfo.put(URL_QUERY_NO_GOOD, new CodeDesc("查询失败：商品不存在","查询失败：商品不存在"));
        mCodeInfo.put(URL_QUERY_NO_DOWNLOAD, new CodeDesc("查询失败：商品不可下载","查询失败：商品不可下载"));   
        mCodeInfo.put(URL_QUERY_INFO_VERIFY_FAILED, new CodeDesc("用户信息校验失败","用户信息校验失败"));
        
        mCodeInfo.put(UNSUB_FAIL, new CodeDesc("退订失败", "退订失败"));

        // The general, authorization and billing steps reuse the same literal texts for connection
        // failure, no network and timeout. So 122, 132 and 142 differ only in the appended number,
        // as do 131 and 141, and 133 and 143.
        mCodeInfo.put(NETWORK_CONNECTION_FAIL, new CodeDesc("服务器连接失败，请稍后重试","服务器连接失败，请稍后重试"));
        mCodeInfo.put(AUTH_NONE_NETWORK, new CodeDesc("网络无连接，请检查您的网络连接","网络无连接，请检查您的网络连接"));
        mCodeInfo.put(AUTH_NETWORK_CONNECTION_FAIL, new CodeDesc("服务器连接失败，请稍后重试","服务器连接失败，请稍后重试"));
        mCodeInfo.put(AUTH_NETWORKTIMEOUT_ERR, new CodeDesc("连接超时，请稍后重试","连接超时，请稍后重试"));
        mCodeInfo.put(BILLING_NONE_NETWORK, new CodeDesc("网络无连接，请检查您的网络连接","网络无连接，请检查您的网络连接"));
        mCodeInfo.put(BILLING_NETWORK_CONNECTION_FAIL, new CodeDesc("服务器连接失败，请稍后重试","服务器连接失败，请稍后重试"));
        mCodeInfo.put(BILLING_NETWORKTIMEOUT_ERR, new CodeDesc("连接超时，请稍后重试","连接超时，请稍后重试"));
    }
    
    /**
     * Process-wide status slot, starting at 0, which equals UNKNOWN_ERR; nothing in the lookups
     * reads it.
     */
    private static int statusCode = 0;
    
    /**
     * Returns whatever the last setStatusCode call stored, or 0 if it was never called.
     */
    public static int getStatusCode() {
        return statusCode;
    }

    /**
     * Stores any int without checking it against the declared constants, and each call overwrites
     * the previous value.
     */
    public static void setStatusCode(int code) {
        statusCode = code;
    }
}
