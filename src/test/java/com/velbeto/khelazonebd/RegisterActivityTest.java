package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Register as Login's link opens it: field checks in order, the agree gate, the e-mail account chooser, cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RegisterActivityTest {

	@Test
	public void checksFieldsPicksEmailAndCancels() {
		AeroxLoginActivity login = Robolectric.buildActivity(AeroxLoginActivity.class).setup().get();
		login.findViewById(R.id.CreateAccount).performClick();
		Intent intent = shadowOf(login).getNextStartedActivity();
		AeroxRegisterActivity activity = Robolectric.buildActivity(AeroxRegisterActivity.class, intent).setup().get();
		EditText username = activity.findViewById(R.id.Username);
		EditText email = activity.findViewById(R.id.Email);
		EditText number = activity.findViewById(R.id.Number);
		EditText password = activity.findViewById(R.id.Password);

		// each empty field in turn gets the error
		EditText[] fields = {username, email, number, password};
		String[] values = {"player1", "player@example.com", "01712345678", "secret123"};
		for (int i = 0; i < fields.length; i++) {
			activity.findViewById(R.id.Register).performClick();
			assertNotNull(fields[i].getError());
			fields[i].setText(values[i]);
		}

		// all filled: the agree gate toasts. Checking the box stores decode("") == "" as its state,
		// so the gate still holds: no request, no progress dialog
		activity.findViewById(R.id.Register).performClick();
		assertEquals(1, ShadowToast.shownToastCount());
		((CheckBox) activity.findViewById(R.id.Agree)).setChecked(true);
		activity.findViewById(R.id.Register).performClick();
		assertEquals(2, ShadowToast.shownToastCount());
		assertNull(ShadowDialog.getLatestDialog());

		// focusing the e-mail opens the account chooser (request 94); its answer fills the field
		email.requestFocus();
		ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(94, chooser.requestCode);
		shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK,
				new Intent().putExtra("", "chosen@example.com"));
		assertEquals("chosen@example.com", email.getText().toString());

		activity.findViewById(R.id.Tv4).performClick();
		assertTrue(activity.isFinishing());
	}
}
