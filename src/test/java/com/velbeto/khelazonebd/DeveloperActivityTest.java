/*
 * Before each test, starts a local HttpServer on a free port and stores its base URL in the app's
 * preferences, then builds AeroxDeveloperActivity. The test idles the main looper until a toast
 * appears and expects its text to be that base URL. It then checks that no request reached the
 * server, that Tv3 and Tv4 stay invisible, and that Img1 finishes the screen. The server is
 * stopped after each test.
 */
package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Developer as Home's tile opens it (no extras): the info request, its error toast, back. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DeveloperActivityTest {

	private HttpServer server;
	/**
	 * The handler thread queues one "METHOD URI" line per request; the test polls the queue.
	 */
	private final BlockingQueue<String> received = new LinkedBlockingQueue<>();
	private String base;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system choose a free port, which is read back through getAddress.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
			// A length of -1 sends the headers with no body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		// Written before the activity is built, so the screen finds the value when it starts.
		RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit().putString("", base).commit();
	}

	@After
	public void stopServer() {
		// stop(0) returns without waiting for open exchanges.
		server.stop(0);
	}

	@Test
	public void requestsInfoShowsErrorAndGoesBack() throws Exception {
		AeroxDeveloperActivity activity = Robolectric.buildActivity(AeroxDeveloperActivity.class).setup().get();
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.Tv3).getVisibility());
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.Tv4).getVisibility());

		// the request uses the hidden method "": refused before sending; the error toast names the base URL
		for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
			// At most 100 rounds of 50 ms (about five seconds), each running the work posted to
			// the main thread so the callback's toast can appear.
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(base, ShadowToast.getTextOfLatestToast());
		// Waits half a second to show that no request was sent.
		assertNull(received.poll(500, TimeUnit.MILLISECONDS));
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.Tv3).getVisibility());

		activity.findViewById(R.id.Img1).performClick();
		assertTrue(activity.isFinishing());
	}
}
