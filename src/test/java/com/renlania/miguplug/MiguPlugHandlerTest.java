/*
 * Runs MiguPlugHandler.getOrderId against a loopback HTTP server, and points getURIV3 at that
 * server through a system property. The server records each posted body and answers with mReply.
 * Each test sets the reply, calls getOrderId, then checks the returned id and the posted XML.
 */
package com.renlania.miguplug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiguPlugHandlerTest {

	private HttpServer mServer;
	/**
	 * Filled from the server's thread and read by the test thread, hence a thread-safe list and a
	 * volatile reply.
	 */
	private final List<String> mRequests = new CopyOnWriteArrayList<String>();
	private volatile String mReply;

	@Before
	public void setUp() throws Exception {
		MiguPlug.setContext(RuntimeEnvironment.getApplication());
		mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		mServer.createContext("/", exchange -> {
			mRequests.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			byte[] body = mReply.getBytes(StandardCharsets.UTF_8);
			// A length of -1 tells HttpServer that no body follows, so an empty mReply gives a
			// reply with no content.
			exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		mServer.start();
		pointAt(mServer.getAddress().getPort());
	}

	@After
	public void tearDown() {
		mServer.stop(0);
		// Clearing the property sends getURIV3 back to its default for the tests that follow.
		System.clearProperty(MiguPlug.URIV3_PROPERTY);
	}

	private static void pointAt(int port) {
		System.setProperty(MiguPlug.URIV3_PROPERTY, "http://127.0.0.1:" + port + "/");
	}

	private static String element(String xml, String name) {
		// Gives the text of the first such element, or null if the element is absent or its text
		// holds '<'.
		Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
		return m.find() ? m.group(1) : null;
	}

	@Test
	public void orderIdComesBackFromTheServer() {
		mReply = "<Response><MsgType>GetOrderIdResp</MsgType><OrderId>11240001</OrderId></Response>";
		assertEquals("11240001", MiguPlugHandler.getInstance().getOrderId("300002804001", "300000002804", "40292000"));

		assertEquals(1, mRequests.size());
		String req = mRequests.get(0);
		assertEquals("GetOrderIdReq", element(req, "MsgType"));
		assertEquals("300002804001", element(req, "PayCode"));
		assertEquals("300000002804", element(req, "AppId"));
		assertEquals("40292000", element(req, "ChannelId"));
		assertEquals("1002", element(req, "PayType"));
		long seconds = Long.parseLong(element(req, "Timestamp"));
		// The Timestamp is expected in seconds, within a minute of the current time.
		assertTrue(Math.abs(System.currentTimeMillis() / 1000 - seconds) < 60);
	}

	@Test
	public void emptyReplyIsAProtocolError() {
		mReply = "";
		assertNull(MiguPlugHandler.getInstance().getOrderId("300002804001", "300000002804", "40292000"));
		assertEquals(PayCode.PROTOCOL_ERR, PayCode.getStatusCode());
		// The failure is read back through static getters, so it is still visible after the call
		// returns.
		assertEquals(2001, PurchaseCode.getStatusCode());
	}

	@Test
	public void noServerGivesNullAfterThreeTries() throws Exception {
		int port;
		// Binding port 0 and closing the socket again leaves a port that nothing listens on.
		try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = free.getLocalPort();
		}
		pointAt(port);
		assertNull(MiguPlugHandler.getInstance().getOrderId("300002804001", "300000002804", "40292000"));
	}

	@Test
	public void nullPayCodeSendsNothing() {
		mReply = "<Response><OrderId>1</OrderId></Response>";
		assertNull(MiguPlugHandler.getInstance().getOrderId(null, "300000002804", "40292000"));
		// A null pay code must fail before anything is posted to the server.
		assertEquals(0, mRequests.size());
	}
}
