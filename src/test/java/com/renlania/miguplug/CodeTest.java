/*
 * Checks the text that PayCode and PurchaseCode give for status codes: which codes get their
 * number appended, which fall back to UNDEFINED_ERR, and that each expected string matches
 * exactly, including the form of its colon.
 */
package com.renlania.miguplug;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CodeTest {

	@Test
	public void payCodeAppendsTheNumberAboveAuthOkOnly() {
		assertEquals("尊敬的用户，商品购买成功", PayCode.getDescription(PayCode.ORDER_OK));
		assertEquals("尊敬的用户，该业务已暂停，暂时无法订购。返回码:246",
				PayCode.getDescription(PayCode.AUTH_FROZEN));
		// 0 is an error, but below the threshold: its text gets no number
		assertEquals("尊敬的用户，网络连接失败，暂时无法购买。返回码：", PayCode.getReason(PayCode.UNKNOWN_ERR));
		// QUERY_FROZEN has no description, so getDescription returns the UNDEFINED_ERR constant
		// itself.
		assertEquals(PayCode.UNDEFINED_ERR, PayCode.getDescription(PayCode.QUERY_FROZEN));
	}

	@Test
	public void purchaseCodeAppendsTheNumberAbove1001() {
		assertEquals("尊敬的用户，商品购买成功", PurchaseCode.getDescription(PurchaseCode.ORDER_OK));
		assertEquals("尊敬的用户，初始化失败，暂时无法购买。返回码：1105",
				PurchaseCode.getDescription(PurchaseCode.INIT_NOT_CMCC));
		// getReason appends the number straight after the text, with no separator between them.
		assertEquals("网络协议请求异常2001", PurchaseCode.getReason(2001));
		assertEquals(PurchaseCode.UNDEFINED_ERR, PurchaseCode.getDescription(9999));
	}

	@Test
	public void purchaseCodeDescriptionHidesCodesUpTo104() {
		assertEquals(PurchaseCode.UNDEFINED_ERR, PurchaseCode.getDescription(PurchaseCode.UNKNOWN_ERR));
		// getReason still has text for UNKNOWN_ERR even though getDescription gives none for it.
		assertEquals("尊敬的用户，订单生成失败，暂时无法购买。返回码：",
				PurchaseCode.getReason(PurchaseCode.UNKNOWN_ERR));
	}

	@Test
	public void purchaseCodeLaterPutReplacesEarlierOne() {
		assertEquals("尊敬的用户，激活信息发送失败，暂时无法购买。返回码：1110",
				PurchaseCode.getDescription(PurchaseCode.INIT_SMS_ERR));
	}
}
