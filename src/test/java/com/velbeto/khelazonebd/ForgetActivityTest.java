package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Forget as Login's link opens it: views and listeners set by initialize, then initializeLogic stops on a hidden "" colour. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ForgetActivityTest {

	@Test
	public void stopsAtEmptyProgressColourWithHandlersJoined() throws Exception {
		AeroxLoginActivity login = Robolectric.buildActivity(AeroxLoginActivity.class).setup().get();
		login.findViewById(R.id.Forgot).performClick();
		Intent intent = shadowOf(login).getNextStartedActivity();
		ActivityController<AeroxForgetActivity> controller = Robolectric.buildActivity(AeroxForgetActivity.class, intent);
		AeroxForgetActivity forget = controller.get();

		// initializeLogic: tintProgressBar(Progress, StringDecoder.decode("")) -> Color.parseColor("")
		ScreenStop.assertStopsIn("tintProgressBar", AeroxForgetActivity.class, StringIndexOutOfBoundsException.class, controller::create);

		// Send with an e-mail starts the reset request: progress shown, button hidden
		((EditText) forget.findViewById(R.id.ForgotEmail)).setText("player@example.com");
		forget.findViewById(R.id.Send).performClick();
		assertEquals(View.VISIBLE, forget.findViewById(R.id.Progress).getVisibility());
		assertEquals(View.GONE, forget.findViewById(R.id.Send).getVisibility());

		// the request fails (hidden URL and method ""): its error is toasted and Send comes back for a retry
		for (int i = 0; i < 100 && ShadowToast.shownToastCount() == 0; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("no protocol: ", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, forget.findViewById(R.id.Progress).getVisibility());
		assertEquals(View.VISIBLE, forget.findViewById(R.id.Send).getVisibility());

		// Done goes back to Login
		forget.findViewById(R.id.Done).performClick();
		assertEquals(AeroxLoginActivity.class.getName(),
				shadowOf(forget).getNextStartedActivity().getComponent().getClassName());
		assertTrue(forget.isFinishing());
	}
}
