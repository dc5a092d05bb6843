/*
 * Builds the success screen with nine extras and fully sets it up. It checks that only the first
 * player row is shown, that both done and back start Home (done also storing a prefs value), and
 * that join_group starts an intent built from the group link.
 */
package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** JoinSuccess as Join opens it (9 extras, the last one "" in the app): player names, then done / back -> Home. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JoinSuccessActivityTest {

	@Test
	public void showsPlayersAndReturnsHome() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AeroxJoinSuccessActivity.class);
		for (String value : new String[] {" Rahim", "", "", "", "500", "", "Solo Match", "20", ""}) {
			intent.putExtra("", value);
		}
		// setup() runs create, start and resume, so the onStart request has already been started
		// before the first check.
		AeroxJoinSuccessActivity activity = Robolectric.buildActivity(AeroxJoinSuccessActivity.class, intent).setup().get();

		// extra "" equals decode(""): one player row, holding that extra
		assertEquals(View.VISIBLE, activity.findViewById(R.id.PlayerName1).getVisibility());
		assertEquals("", ((TextView) activity.findViewById(R.id.PlayerName1)).getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.PlayerName2).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.PlayerName4).getVisibility());

		SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("", 0);
		// Before done is clicked the key is absent, so getString returns the null default.
		assertNull(sp.getString("", null));
		activity.findViewById(R.id.done_button).performClick();
		assertEquals(AeroxHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// After the click getString no longer returns null, so done wrote the key before starting
		// Home.
		assertEquals("", sp.getString("", null));

		activity.onBackPressed();
		// Back takes the same route to Home as done.
		assertEquals(AeroxHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// join_group: uri is still "" (the onStart request fails), "".startsWith("") -> action "" intent
		activity.findViewById(R.id.join_group).performClick();
		// The intent's action and data are both read from this single started intent.
		Intent group = shadowOf(activity).getNextStartedActivity();
		assertEquals("", group.getAction());
		assertEquals("", group.getDataString());
	}
}
