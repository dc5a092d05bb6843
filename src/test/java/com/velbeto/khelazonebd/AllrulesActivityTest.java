package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Allrules as Home's tile opens it (no extras): the rules request, its error toast, the rule chips. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AllrulesActivityTest {

	@Test
	public void requestsRulesAndSwitchesChips() throws Exception {
		AeroxAllrulesActivity activity = Robolectric.buildActivity(AeroxAllrulesActivity.class).setup().get();
		assertTrue(((Chip) activity.findViewById(R.id.cr1)).isChecked());

		// the request fails (hidden method "", no base URL stored): onErrorResponse toasts its hidden message
		for (int i = 0; i < 100 && ShadowToast.shownToastCount() == 0; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(1, ShadowToast.shownToastCount());

		// checking a chip shows its own rule text (all still "" with no answer); unchecking leaves it
		TextView rules = activity.findViewById(R.id.Rules);
		int[] chips = {R.id.cr2, R.id.cr3, R.id.cr4, R.id.cr5, R.id.cr6, R.id.cr7, R.id.cr8};
		for (int id : chips) {
			rules.setText("-");
			activity.findViewById(id).performClick();
			assertTrue(((Chip) activity.findViewById(id)).isChecked());
			assertEquals("", rules.getText().toString());
		}
		rules.setText("-");
		activity.findViewById(R.id.cr1).performClick();
		assertEquals("-", rules.getText().toString());
		activity.findViewById(R.id.cr1).performClick();
		assertEquals("", rules.getText().toString());
	}
}
