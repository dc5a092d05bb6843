/*
 * Tests ApiClient against a local HttpServer and a closed port, ToastHelper.sortListMap with
 * numeric and text keys, and DeviceChecker with Robolectric's shadow ConnectivityManager. Recorder
 * gathers the callbacks; its await idles the main looper, so callbacks posted with runOnUiThread
 * run on the test thread. Each request is awaited before the next one starts, so events arrive in
 * a known order and can be checked by index.
 */
package com.velbeto.khelazonebd;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

	/** Records what the client hands back and on which thread. */
	private static class Recorder implements ApiClient.ApiCallback {
		/**
		 * Only written by callbacks run from the main looper, which here is the test thread.
		 */
		final List<String> events = new ArrayList<>();
		HashMap<String, Object> headers;
		/**
		 * Compared with the test thread to show the callback went through runOnUiThread.
		 */
		Thread thread;

		@Override
		public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
			events.add("response " + tag + " " + response);
			headers = responseHeaders;
			thread = Thread.currentThread();
		}

		@Override
		public void onErrorResponse(String tag, String message) {
			events.add("error " + tag + " " + message);
			thread = Thread.currentThread();
		}

		/** Waits for the background request, running the main looper so the posted callback is delivered. */
		void await(int count) throws InterruptedException {
			// Waits at most ten seconds; if the count is not reached, the assertion reports the
			// events collected so far.
			long deadline = System.currentTimeMillis() + 10000;
			while (events.size() < count && System.currentTimeMillis() < deadline) {
				Thread.sleep(20);
				shadowOf(getMainLooper()).idle();
			}
			assertEquals(events.toString(), count, events.size());
		}
	}

	private static Activity activity() {
		// A set-up activity gives ApiClient a live activity to post callbacks to.
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void apiClientSendsParamsAndDeliversBodyOnUiThread() throws Exception {
		final List<String> seen = new ArrayList<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int read;
			while ((read = in.read(buffer)) != -1) body.write(buffer, 0, read);
			// The handler runs on a server thread, so writes to seen are synchronized.
			synchronized (seen) {
				seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body.toString("UTF-8"));
			}
			// /missing answers 404, so the error-stream path is exercised.
			int status = exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200;
			byte[] out = (status == 404 ? "not here" : "ok").getBytes("UTF-8");
			exchange.getResponseHeaders().add("Tag", "yes");
			// A fixed content length lets the client read exactly this body.
			exchange.sendResponseHeaders(status, out.length);
			OutputStream os = exchange.getResponseBody();
			os.write(out);
			os.close();
		});
		server.start();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			ApiClient client = new ApiClient(activity());
			HashMap<String, Object> params = new HashMap<>();
			params.put("user", "a b&c");
			client.setParams(params, 0);
			Recorder recorder = new Recorder();

			client.startRequest("POST", base + "/post.php", "tagA", recorder);
			// The POST still carries user, because startRequest copied the map before this clear.
			params.clear(); // as the screens do right after starting a request
			recorder.await(1);
			assertEquals("response tagA ok", recorder.events.get(0));
			// The same thread as the test, so the response came through the main looper.
			assertSame(Thread.currentThread(), recorder.thread);
			assertEquals("yes", recorder.headers.get("Tag"));

			// Refilled because it was cleared; setParams still holds this same map, so the next
			// request sees the entry.
			params.put("user", "a b&c");
			client.startRequest("GET", base + "/get.php", "tagB", recorder);
			recorder.await(2);
			// A 404 is still delivered through onResponse, with the error body as the response.
			client.startRequest("POST", base + "/missing", "tagC", recorder);
			recorder.await(3);
			assertEquals("response tagC not here", recorder.events.get(2));

			// GET puts the parameters in the query and sends an empty body, hence the trailing
			// space; the space becomes + and & becomes %26.
			assertEquals(Arrays.asList(
					"POST /post.php user=a+b%26c",
					"GET /get.php?user=a+b%26c ",
					"POST /missing user=a+b%26c"), seen);
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void apiClientFailuresReachOnErrorResponse() throws Exception {
		int port;
		// Binds a free port and closes it at once, so connecting to it is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		ApiClient client = new ApiClient(activity());
		Recorder recorder = new Recorder();

		client.startRequest("POST", "http://127.0.0.1:" + port + "/x.php", "refused", recorder);
		recorder.await(1);
		assertTrue(recorder.events.get(0), recorder.events.get(0).startsWith("error refused "));
		assertSame(Thread.currentThread(), recorder.thread);

		// What the screens send at run time: method and URL are "" (hidden strings)
		client.startRequest("", "", "", recorder);
		recorder.await(2);
		// A failure while building or opening the request also arrives through onErrorResponse.
		assertTrue(recorder.events.get(1), recorder.events.get(1).startsWith("error "));

		// a screen closed before the answer comes gets no callback (its timers are cancelled at destroy)
		ActivityController<Activity> closed = Robolectric.buildActivity(Activity.class).setup();
		new ApiClient(closed.get()).startRequest("", "", "", recorder);
		// Destroyed before the looper is idled, so the posted callback finds isDestroyed true and
		// the count stays at 2.
		closed.destroy();
		// Gives the background thread time to fail and post its callback.
		Thread.sleep(200);
		shadowOf(getMainLooper()).idle();
		assertEquals(2, recorder.events.size());
	}

	@Test
	public void sortListMapOrders() {
		ArrayList<HashMap<String, Object>> list = new ArrayList<>();
		// Values chosen so that numeric order and text order differ.
		for (String value : new String[] {"10", "9", "2.5"}) {
			HashMap<String, Object> row = new HashMap<>();
			row.put("k", value);
			list.add(row);
		}

		ToastHelper.sortListMap(list, "k", true, true);
		assertEquals(Arrays.asList("2.5", "9", "10"), values(list));
		ToastHelper.sortListMap(list, "k", true, false);
		assertEquals(Arrays.asList("10", "9", "2.5"), values(list));
		ToastHelper.sortListMap(list, "k", false, true);
		// Text mode compares character by character: "10" < "2.5" < "9".
		assertEquals(Arrays.asList("10", "2.5", "9"), values(list));
	}

	private static List<Object> values(ArrayList<HashMap<String, Object>> list) {
		List<Object> values = new ArrayList<>();
		for (HashMap<String, Object> row : list) values.add(row.get("k"));
		return values;
	}

	@Test
	public void isBlockedOnlyWithVpn() {
		Context context = RuntimeEnvironment.getApplication();
		// The default shadow networks carry no VPN transport.
		assertFalse(DeviceChecker.isBlocked(context));

		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		assertNotNull(connectivityManager.getActiveNetwork());
		NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
		shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
		// Gives the active network VPN capabilities; isBlocked finds it through getAllNetworks.
		shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.getActiveNetwork(), vpn);
		assertTrue(DeviceChecker.isBlocked(context));
	}
}
