/*
 * Launches DebugActivity and takes the activity it starts. It checks that this intent targets the
 * splash screen and carries no extras. It then creates the splash screen with that same intent and
 * asserts that creation throws StringIndexOutOfBoundsException from the splash class's own
 * setProgressColor method.
 */
package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Splash as Debug opens it: initUi stops on the hidden "" progress colour, before the version request. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SplashActivityTest {

	@Test
	public void stopsAtEmptyProgressColour() {
		DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
		Intent intent = shadowOf(debug).getNextStartedActivity();
		assertEquals(AeroxSplashActivity.class.getName(), intent.getComponent().getClassName());
		assertNull(intent.getExtras());

		// Only the controller is built here; create runs inside assertStopsIn so the exception is
		// caught and traced to the splash class's frame.
		ActivityController<AeroxSplashActivity> controller = Robolectric.buildActivity(AeroxSplashActivity.class, intent);
		// initUi: setProgressColor(progressBar, StringDecoder.decode("")) -> Color.parseColor("")
		ScreenStop.assertStopsIn("setProgressColor", AeroxSplashActivity.class, StringIndexOutOfBoundsException.class, controller::create);
	}
}
