/*
 * Opens the leaderboard with a base URL stored in prefs, then waits for its list request to fail
 * and show a toast. It checks that the first row stays empty and that the back image finishes the
 * screen.
 */
package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Leaderboard as Home's tile opens it: the list request fails on the hidden method, the error toast names the server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LeaderboardActivityTest {

	@Test
	public void loadFailsToToastAndBackFinishes() throws Exception {
		String base = "http://localhost/";
		// The toast text is later compared with this exact string, so nothing else may appear in
		// the message.
		RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit().putString("", base).commit();
		AeroxLeaderboardActivity board = Robolectric.buildActivity(AeroxLeaderboardActivity.class).setup().get();

		// startRequest(decode(""), ...) -> ProtocolException -> onErrorResponse toasts "" + prefs "" + ""
		for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(base, ShadowToast.getTextOfLatestToast());
		// Name1 stays empty because no list data arrived.
		assertEquals("", ((TextView) board.findViewById(R.id.Name1)).getText().toString());

		board.findViewById(R.id.Img1).performClick();
		assertTrue(board.isFinishing());
	}
}
