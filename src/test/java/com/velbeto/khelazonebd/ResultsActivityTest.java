package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Results as Home's result row opens it (8 extras): header from the extras, the results request, back. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResultsActivityTest {

	@Test
	public void showsHeaderAndToastsFailedRequest() throws Exception {
		// base URL under prefs "" key "": the request reaches setRequestMethod("") and fails there
		RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit().putString("", "http://localhost/").commit();
		AeroxResultsActivity activity = Robolectric.buildActivity(AeroxResultsActivity.class, results("500")).setup().get();

		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog && ShadowDialog.getShownDialogs().contains(progress));
		assertEquals("500", text(activity, R.id.Title));
		assertEquals("500", text(activity, R.id.Time));
		assertEquals("500", text(activity, R.id.Total_Prize));
		assertEquals("500", text(activity, R.id.EntryFee));
		assertEquals(View.GONE, activity.findViewById(R.id.Bg6).getVisibility());

		// onErrorResponse toasts decode("") + the prefs value + decode("") and dismisses the progress
		for (int i = 0; i < 100 && ShadowToast.shownToastCount() == 0; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("http://localhost/", ShadowToast.getTextOfLatestToast());
		assertFalse(progress.isShowing());

		activity.findViewById(R.id.Img1).performClick();
		assertTrue(activity.isFinishing());

		// last extra equal to decode(""): the per-kill row stays and shows it
		AeroxResultsActivity other = Robolectric.buildActivity(AeroxResultsActivity.class, results("")).setup().get();
		assertEquals(View.VISIBLE, other.findViewById(R.id.Bg6).getVisibility());
		assertEquals("", text(other, R.id.perkill));
	}

	private static Intent results(String last) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AeroxResultsActivity.class);
		for (String value : new String[] {"17", "", "Solo Match", "2025-01-01 20:00", "1000", "10", "20", last}) {
			intent.putExtra("", value); // the row's item values, the 2nd one decode("")
		}
		return intent;
	}

	private static String text(AeroxResultsActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
