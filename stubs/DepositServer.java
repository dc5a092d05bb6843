/*
 * A stand-in for the app's deposit server, which can't be had (AeroxPaymentActivity reads its address from
 * prefs "Api", key "Api"). It serves only number.php (the deposit numbers, JSON keys bkash, nagad, rocket)
 * and autopay.php (form params name, email, password, method, trxid, user_check: looks the transaction id up
 * for that method and marks it used); anything else is 404. All its data is made up and kept in memory.
 * Run: java stubs/DepositServer.java [port]   (binds 127.0.0.1; no port or 0 picks a free one)
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class DepositServer {

	static final String NUMBERS = "{\"bkash\":\"01700000001\",\"nagad\":\"01800000002\",\"rocket\":\"01900000003\"}";

	// transaction id -> used, per method (bKash and Rocket ids are 10 long, Nagad ids 8)
	static final Map<String, Map<String, Boolean>> IDS = new HashMap<>();
	static {
		IDS.put("bkash", new HashMap<>(Map.of("BK4F7Q2M9X", false, "BK8T1N6W3C", false)));
		IDS.put("rocket", new HashMap<>(Map.of("5820413967", false, "7391058246", false)));
		IDS.put("nagad", new HashMap<>(Map.of("NG7X2P4K", false, "NG3M9R6T", false)));
	}

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			if (path.endsWith("/number.php")) {
				reply(exchange, 200, NUMBERS);
			} else if (path.endsWith("/autopay.php")) {
				reply(exchange, 200, autopay(params(exchange)));
			} else {
				reply(exchange, 404, "Not Found");
			}
		});
		server.start();
		System.out.println("DepositServer on http://127.0.0.1:" + server.getAddress().getPort() + "/");
		return server;
	}

	// the answers are the texts AeroxPaymentActivity compares
	static synchronized String autopay(Map<String, String> p) {
		Map<String, Boolean> ids = IDS.get(p.getOrDefault("method", "").toLowerCase());
		String trxid = p.getOrDefault("trxid", "");
		if (ids == null || !ids.containsKey(trxid)) {
			return "Invalid Transaction ID";
		}
		if (ids.put(trxid, true)) {
			return "Transaction ID Already Used";
		}
		return "Add Money Success";
	}

	// form params from the query and the url-encoded body
	static Map<String, String> params(HttpExchange exchange) throws IOException {
		Map<String, String> p = new HashMap<>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String query = exchange.getRequestURI().getRawQuery();
		for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
			if (part.isEmpty()) continue;
			int eq = part.indexOf('=');
			String key = eq < 0 ? part : part.substring(0, eq);
			String value = eq < 0 ? "" : part.substring(eq + 1);
			p.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
		return p;
	}

	static void reply(HttpExchange exchange, int code, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
	}
}
