/*
 * Tests the login screen against a local JDK HttpServer that records every request it receives.
 * The server is started and its URL saved in prefs in @Before, before any activity is built,
 * because the screen reads the base URL from there. A single test covers the empty-field check, a
 * login attempt that fails before sending, and the Register and Forget links. received stays empty
 * throughout, which shows that nothing reached the server.
 */
package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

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
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Login: field check, the login request against a local server, and the Register / Forget links. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LoginActivityTest {

	private HttpServer server;
	/**
	 * The queue is filled on the server's thread. poll with a timeout lets the test assert that no
	 * request arrived within that window.
	 */
	private final BlockingQueue<String> received = new LinkedBlockingQueue<>();

	@Before
	public void startServer() throws Exception {
		// Port 0 makes the system pick a free port, and the real port is read back from
		// getAddress() when the URL is built.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
					+ new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			// A length of -1 sends status 200 with no body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		// the code reads its base URL from prefs "" key "" (its hidden names decode to "")
		RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit()
				.putString("", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
	}

	@After
	public void stopServer() {
		// stop(0) shuts the server down at once, without waiting for open exchanges.
		server.stop(0);
	}

	@Test
	public void checksFieldsSendsLoginAndOpensLinks() throws Exception {
		AeroxLoginActivity activity = Robolectric.buildActivity(AeroxLoginActivity.class).setup().get();
		EditText email = activity.findViewById(R.id.Email);
		EditText password = activity.findViewById(R.id.Password);

		// an empty field: error shown, nothing sent
		email.setText("player@example.com");
		activity.findViewById(R.id.Login).performClick();
		assertNotNull(password.getError());
		// Nothing arrives within 500 ms, so the field check stopped the click before any request.
		assertNull(received.poll(500, TimeUnit.MILLISECONDS));

		// both filled: the request is started with the hidden method "", which HttpURLConnection
		// refuses (ProtocolException) before anything is sent; the error message is toasted
		password.setText("secret123");
		activity.findViewById(R.id.Login).performClick();
		// The failure toast is posted from another thread, so the loop waits up to about five
		// seconds for it.
		for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The message ends right after the colon, with no method name after it.
		assertEquals("Invalid HTTP method: ", ShadowToast.getTextOfLatestToast());
		assertNull(received.poll(500, TimeUnit.MILLISECONDS));
		// A failed login leaves the screen where it is, with no activity started.
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.findViewById(R.id.CreateAccount).performClick();
		// Each link click queues exactly one started intent, so the two intents are read in click
		// order.
		Intent register = shadowOf(activity).getNextStartedActivity();
		assertEquals(AeroxRegisterActivity.class.getName(), register.getComponent().getClassName());

		activity.findViewById(R.id.Forgot).performClick();
		Intent forget = shadowOf(activity).getNextStartedActivity();
		assertEquals(AeroxForgetActivity.class.getName(), forget.getComponent().getClassName());
	}
}
