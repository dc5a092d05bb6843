package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Freefire as Home's game cards open it (1 extra): views and listeners set by initialize, then the hidden "" colour stops initializeLogic. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FreefireActivityTest {

	@Test
	public void stopsAtEmptyProgressColorWithHandlersJoined() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AeroxFreefireActivity.class).putExtra("", "");
		ActivityController<AeroxFreefireActivity> controller = Robolectric.buildActivity(AeroxFreefireActivity.class, intent);
		AeroxFreefireActivity activity = controller.get();

		// initializeLogic: setProgressColor(loadingBar, decode("")) -> Color.parseColor("")
		ScreenStop.assertStopsIn("setProgressColor", AeroxFreefireActivity.class, StringIndexOutOfBoundsException.class, controller::create);

		// refresh: request started (hidden method "" fails), loading shown, the failure toasted, refresh enabled again
		View refresh = activity.findViewById(R.id.imageview_refresh);
		activity.findViewById(R.id.LoadingView).setVisibility(View.GONE);
		refresh.performClick();
		assertFalse(refresh.isEnabled());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.LoadingView).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.MatchView).getVisibility());
		for (int i = 0; i < 100 && ShadowToast.shownToastCount() == 0; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("", ShadowToast.getTextOfLatestToast());
		assertTrue(refresh.isEnabled()); // the user can retry

		activity.findViewById(R.id.Img1).performClick();
		assertTrue(activity.isFinishing());
	}
}
