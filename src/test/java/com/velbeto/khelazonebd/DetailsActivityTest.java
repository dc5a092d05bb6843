/*
 * Builds AeroxDetailsActivity with an intent full of extras and has ScreenStop run its create
 * step, expecting a StringIndexOutOfBoundsException inside tintProgress. It then checks that the
 * back views wired up before that point still finish the activity. Each click gets a freshly
 * stopped activity, because the first click has already finished its own.
 */
package com.velbeto.khelazonebd;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Details as Freefire's Bg1 opens it (16 extras): back buttons set by initialize, then the hidden "" colour stops initializeLogic. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DetailsActivityTest {

	@Test
	public void stopsAtEmptyProgressColorWithBackJoined() {
		AeroxDetailsActivity activity = stoppedDetails();
		activity.findViewById(R.id.imageview1).performClick();
		// isFinishing shows that the click handler called finish.
		assertTrue(activity.isFinishing());

		activity = stoppedDetails();
		activity.findViewById(R.id.Img1).performClick();
		assertTrue(activity.isFinishing());
	}

	private static AeroxDetailsActivity stoppedDetails() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AeroxDetailsActivity.class);
		for (String value : new String[] {"17", "Solo Match", "Solo", "TPP", "Bermuda", "20", "2025-01-01 20:00", "30",
				"500", "10", "Room", "48", "18", "Mobile", "Rules"}) {
			intent.putExtra("", value); // 15 item values
		}
		intent.putExtra("", ""); // Tv7 test: decode("") either way
		// The controller has not created the activity yet; ScreenStop runs create and checks where
		// it stops.
		ActivityController<AeroxDetailsActivity> controller = Robolectric.buildActivity(AeroxDetailsActivity.class, intent);

		// initializeLogic: tintProgress(progressLoading, decode("")) -> Color.parseColor("")
		ScreenStop.assertStopsIn("tintProgress", AeroxDetailsActivity.class, StringIndexOutOfBoundsException.class, controller::create);
		// The activity comes back half created, with the listeners attached before the stop.
		return controller.get();
	}
}
