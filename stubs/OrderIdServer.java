/*
 * Stand-in for the order server: a plain local replacement so that MiguPlugHandler.getOrderId can
 * run here. It is not the real billing service and knows nothing of real pay codes or apps.
 *
 * Run: java stubs/OrderIdServer.java [port]   (port 8080 when none is given; binds 127.0.0.1 only)
 *
 * Each POST carries a GetOrderIdReq (MsgType, PayCode, AppId, Timestamp, ChannelId, PayType).
 * The reply is a GetOrderIdResp whose OrderId is minted from the PayCode, the Timestamp and a
 * running number; a request with an empty PayCode or AppId gets a reply with no OrderId.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class OrderIdServer {

	private static final AtomicLong SERIAL = new AtomicLong();

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", OrderIdServer::handle);
		server.start();
		System.out.println("order server stand-in listening on 127.0.0.1:" + port);
	}

	private static void handle(HttpExchange exchange) throws IOException {
		byte[] request = exchange.getRequestBody().readAllBytes();
		if (!"POST".equals(exchange.getRequestMethod())) {
			exchange.sendResponseHeaders(405, -1);
			exchange.close();
			return;
		}
		String payCode = "", appId = "", channelId = "", timestamp = "";
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new ByteArrayInputStream(request));
			payCode = text(doc, "PayCode");
			appId = text(doc, "AppId");
			channelId = text(doc, "ChannelId");
			timestamp = text(doc, "Timestamp");
		} catch (Exception e) {
			System.out.println("unreadable request: " + e.getMessage());
		}

		String orderId = null;
		StringBuilder reply = new StringBuilder("<Response><MsgType>GetOrderIdResp</MsgType>");
		if (!payCode.isEmpty() && !appId.isEmpty()) {
			orderId = payCode + timestamp + String.format("%06d", SERIAL.incrementAndGet());
			reply.append("<OrderId>").append(orderId).append("</OrderId>");
		}
		reply.append("</Response>");
		System.out.println("PayCode=" + payCode + " AppId=" + appId + " ChannelId=" + channelId
				+ " Timestamp=" + timestamp + " -> OrderId=" + orderId);

		byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static String text(Document doc, String name) {
		NodeList nodes = doc.getElementsByTagName(name);
		return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
	}
}
