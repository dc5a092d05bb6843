package com.velbeto.khelazonebd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/** Update as Splash / Home open it (4 extras, all keyed ""): the Update button downloads the url extra. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UpdateActivityTest {

	private static final byte[] APK = "new app".getBytes();
	private HttpServer server;

	@Before
	public void startServer() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/app.apk", exchange -> {
			exchange.sendResponseHeaders(200, APK.length);
			exchange.getResponseBody().write(APK);
			exchange.close();
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void downloadsUrlExtra() throws Exception {
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AeroxUpdateActivity.class)
				.putExtra("", "2.0").putExtra("", "2.0").putExtra("", "2.0").putExtra("", url);
		AeroxUpdateActivity activity = Robolectric.buildActivity(AeroxUpdateActivity.class, intent).setup().get();
		// every getStringExtra("") reads the last value put
		assertEquals(url, ((TextView) activity.findViewById(R.id.Tv2)).getText().toString());

		activity.findViewById(R.id.Update).performClick();
		assertFalse(activity.findViewById(R.id.Update).isEnabled());
		Intent install = null;
		for (int i = 0; i < 100 && install == null && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			install = shadowOf(activity).getNextStartedActivity();
		}
		// the hidden file name "" makes the output File the (empty) Downloads directory itself:
		// it is deleted, and the download is written as a file in its place
		File downloads = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
		assertTrue(downloads.isFile());
		assertArrayEquals(APK, Files.readAllBytes(downloads.toPath()));
		// then handed on through the FileProvider, in an intent with the hidden action ""
		assertEquals("", install.getAction());
		assertEquals("content://com.velbeto.khelazonebd/downloads/Download", install.getData().toString());
		assertTrue(activity.findViewById(R.id.Update).isEnabled());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
