/*
 * Opens the join screen with the nine extras that Freefire sends, confirms that create stops in
 * tintProgressBar, and then works through the views that were already wired. The form refuses an
 * empty player name, a filled one opens the confirm view, and edit returns to the form. Pay shows
 * a progress dialog, and its failure toast arrives later from the request. The test waits for that
 * toast by sleeping and idling the main looper, for at most 100 rounds of 50 ms each (about five
 * seconds).
 */
package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Join as Freefire's join_button opens it (9 extras): listeners set by initViews, then the hidden "" colour stops setupUi. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JoinActivityTest {

	@Test
	public void stopsAtEmptyProgressColorWithHandlersJoined() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AeroxJoinActivity.class);
		for (String value : new String[] {"17", "Solo Match", "2025-01-01 20:00", "500", "20", "48", "10", "Bermuda", ""}) {
			intent.putExtra("", value); // 8 item values, then Freefire's own extra (decode("") = "")
		}
		// The intent is passed to buildActivity, so getIntent() inside the activity returns it
		// with the extras.
		ActivityController<AeroxJoinActivity> controller = Robolectric.buildActivity(AeroxJoinActivity.class, intent);
		AeroxJoinActivity activity = controller.get();

		// setupUi: tintProgressBar(progressBar, decode("")) -> Color.parseColor("")
		ScreenStop.assertStopsIn("tintProgressBar", AeroxJoinActivity.class, StringIndexOutOfBoundsException.class, controller::create);

		// Join: an empty player name is refused, a filled one opens the confirm view
		EditText player = activity.findViewById(R.id.player_1);
		View confirm = activity.findViewById(R.id.confirm_layout_view);
		// On the first click the name is empty, so an error is set on the field and the confirm
		// view stays GONE.
		activity.findViewById(R.id.Join).performClick();
		assertNotNull(player.getError());
		assertEquals(View.GONE, confirm.getVisibility());
		player.setText("Rahim");
		activity.findViewById(R.id.Join).performClick();
		assertEquals(View.VISIBLE, confirm.getVisibility());
		// The confirm row shows the name with one leading space.
		assertEquals(" Rahim", ((TextView) activity.findViewById(R.id.confirm_player1)).getText().toString());
		activity.findViewById(R.id.id_edit_players).performClick();
		assertEquals(View.GONE, confirm.getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.Join).getVisibility());

		// confirm and pay: progress shown, the request fails (hidden method ""): the error toasted, progress dismissed
		activity.findViewById(R.id.confirm_and_pay).performClick();
		// The dialog is read right after the click, so the progress is shown synchronously, before
		// the request answers.
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		for (int i = 0; i < 100 && ShadowToast.shownToastCount() == 0; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Exactly one toast, a dismissed progress dialog and no started activity together show
		// that the failure path ran and did not navigate anywhere.
		assertEquals(1, ShadowToast.shownToastCount());
		assertFalse(progress.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.findViewById(R.id.ivBack).performClick();
		assertTrue(activity.isFinishing());
	}
}
