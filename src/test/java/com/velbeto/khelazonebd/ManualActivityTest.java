package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Manual deposit as Wallet opens it: bindViews joins the buttons, then setupWindow stops on Color.parseColor(""). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ManualActivityTest {

	@Test
	public void stopsAtEmptyColorWithButtonsJoined() {
		ActivityController<AeroxManualActivity> controller = Robolectric.buildActivity(AeroxManualActivity.class);
		AeroxManualActivity manual = controller.get();

		// setupWindow -> applyOptionStyle(bksOption, decode(""), ...) -> Color.parseColor("")
		ScreenStop.assertStopsIn("applyOptionStyle", AeroxManualActivity.class, StringIndexOutOfBoundsException.class, controller::create);

		// no method chosen (selectedMethod is ""): submit only toasts, no confirm dialog
		manual.findViewById(R.id.materialbutton1).performClick();
		assertEquals("", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());

		// choosing bKash shows its check mark, then its restyle stops on the same hidden colour
		View check = manual.findViewById(R.id.imageview7);
		check.setVisibility(View.INVISIBLE);
		View bkash = manual.findViewById(R.id.Bks);
		ScreenStop.assertStopsIn("applyOptionStyle", AeroxManualActivity.class, StringIndexOutOfBoundsException.class, bkash::performClick);
		assertEquals(View.VISIBLE, check.getVisibility());
	}
}
