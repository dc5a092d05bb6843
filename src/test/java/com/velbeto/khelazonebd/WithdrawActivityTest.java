package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Withdraw as Home or Wallet opens it: initViews joins the buttons, then applyWindowStyle stops on Color.parseColor(""). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WithdrawActivityTest {

	@Test
	public void stopsAtEmptyColorWithButtonsJoined() {
		ActivityController<AeroxWithdrawActivity> controller = Robolectric.buildActivity(AeroxWithdrawActivity.class);
		AeroxWithdrawActivity withdraw = controller.get();

		// applyWindowStyle -> setRoundedBackground(methodCardA, decode(""), ...) -> Color.parseColor("")
		ScreenStop.assertStopsIn("setRoundedBackground", AeroxWithdrawActivity.class, StringIndexOutOfBoundsException.class, controller::create);

		// no method chosen (selectedMethod is ""): the withdraw button only toasts, no loading dialog, nothing sent
		((EditText) withdraw.findViewById(R.id.Number)).setText("01700000001");
		((EditText) withdraw.findViewById(R.id.Amount)).setText("500");
		withdraw.findViewById(R.id.textview5).performClick();
		assertEquals("", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());

		withdraw.findViewById(R.id.Img1).performClick();
		assertTrue(withdraw.isFinishing());
	}
}
