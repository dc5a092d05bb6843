package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Profile as Home's tile opens it: profile load and the password change rules (all fields, match, length over 5). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProfileActivityTest {

	private AeroxProfileActivity profile;
	private Dialog progress;

	@Test
	public void loadsAndChecksPasswordChange() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit().putString("", "http://localhost/").commit();
		profile = Robolectric.buildActivity(AeroxProfileActivity.class).setup().get();

		// the load shows a progress; its request fails on the hidden method: toast "", progress dismissed
		progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		awaitToasts(1);
		assertEquals("", ShadowToast.getTextOfLatestToast());
		assertFalse(progress.isShowing());
		assertFalse(profile.findViewById(R.id.Username).isEnabled());

		// refused with a toast and no request: a field empty, new != confirm, 5 characters
		assertRefused("", "secret1", "secret1");
		assertRefused("old123", "", "secret1");
		assertRefused("old123", "secret1", "");
		assertRefused("old123", "secret1", "secret2");
		assertRefused("old123", "abcde", "abcde");

		// 6 matching characters: sent (progress shown), the hidden method's error message toasted, progress dismissed
		fill("old123", "abcdef", "abcdef");
		assertTrue(progress.isShowing());
		awaitToasts(7);
		assertEquals("Invalid HTTP method: ", ShadowToast.getTextOfLatestToast());
		assertFalse(progress.isShowing());

		profile.findViewById(R.id.Img1).performClick();
		assertTrue(profile.isFinishing());
	}

	private void assertRefused(String old, String password, String confirm) {
		int toasts = ShadowToast.shownToastCount();
		fill(old, password, confirm);
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		assertEquals("", ShadowToast.getTextOfLatestToast());
		assertFalse(progress.isShowing());
	}

	private void fill(String old, String password, String confirm) {
		((EditText) profile.findViewById(R.id.OldPass)).setText(old);
		((EditText) profile.findViewById(R.id.NewPass)).setText(password);
		((EditText) profile.findViewById(R.id.ConfirmPass)).setText(confirm);
		profile.findViewById(R.id.materialbutton1).performClick();
	}

	private static void awaitToasts(int count) throws InterruptedException {
		for (int i = 0; i < 100 && ShadowToast.shownToastCount() < count; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(count, ShadowToast.shownToastCount());
	}
}
