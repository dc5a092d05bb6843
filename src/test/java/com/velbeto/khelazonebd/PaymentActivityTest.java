package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import stubs.DepositServer;

/** Payment: the deposit numbers and the transaction id check, against the stubs/DepositServer stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PaymentActivityTest {

	private HttpServer server;

	@Before
	public void startServer() throws Exception {
		server = DepositServer.start(0);
		RuntimeEnvironment.getApplication().getSharedPreferences("Api", 0).edit()
				.putString("Api", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void showsNumberAndChecksTransactionIds() throws Exception {
		assertFalse(DeviceChecker.isBlocked(RuntimeEnvironment.getApplication()));
		// the stand-in answers on one thread: hold it, so that the number.php answer comes after Rocket is chosen
		CountDownLatch held = new CountDownLatch(1);
		CountDownLatch release = new CountDownLatch(1);
		server.createContext("/hold", exchange -> {
			held.countDown();
			try {
				release.await();
			} catch (InterruptedException ignored) {
			}
			exchange.sendResponseHeaders(204, -1);
			exchange.close();
		});
		new Thread(() -> {
			try {
				new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/hold").openStream().close();
			} catch (IOException ignored) {
			}
		}).start();
		held.await();
		AeroxPaymentActivity activity = Robolectric.buildActivity(AeroxPaymentActivity.class).setup().get();
		TextView number = activity.findViewById(R.id.payment_number);

		// Rocket chosen before the number.php answer comes: the answer shows Rocket's number, not bKash's
		activity.findViewById(R.id.am_rocket).performClick();
		release.countDown();
		for (int i = 0; i < 100 && !number.getText().toString().equals("01900000003"); i++) {
			waitAndIdle(50);
		}
		assertEquals("01900000003", number.getText().toString());
		activity.findViewById(R.id.am_bkash).performClick();
		assertEquals("01700000001", number.getText().toString());

		EditText trx = activity.findViewById(R.id.aerox_transaction);
		trx.setText("BK4F7Q2M9X");
		activity.findViewById(R.id.verify).performClick();
		assertEquals("Money Added Successful", awaitDialogTitle(1));

		trx.setText("BK4F7Q2M9X");
		activity.findViewById(R.id.verify).performClick();
		assertEquals("Transaction Already Used", awaitDialogTitle(2));

		// wrong length: a "Loading..." progress, then the warning; the "Verifying..." request is not made
		trx.setText("BK4F7Q2M9");
		activity.findViewById(R.id.verify).performClick();
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		assertEquals("Loading...", shadowOf((ProgressDialog) progress).getMessage().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		Dialog warning = ShadowDialog.getLatestDialog();
		TextView text = warning.findViewById(R.id.Tv2);
		assertTrue(text.getText().toString().startsWith("নেটওয়ার্ক সমস্যার"));
	}

	/** Waits for the answer (request thread, then the screen's Timer, then the main looper) and returns the Tv1 of the n-th titled dialog. */
	private String awaitDialogTitle(int n) throws Exception {
		for (int i = 0; i < 200; i++) {
			waitAndIdle(25);
			int seen = 0;
			List<Dialog> shown = ShadowDialog.getShownDialogs();
			for (Dialog d : shown) {
				TextView title = d.findViewById(R.id.Tv1);
				if (title != null && ++seen == n) {
					return title.getText().toString();
				}
			}
		}
		return null;
	}

	private static void waitAndIdle(long millis) throws InterruptedException {
		Thread.sleep(millis);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
