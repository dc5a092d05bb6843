/*
 * Drives the home screen under Robolectric, starting from a stored login and ending at logout. The
 * activity is built without running its lifecycle, so a reference exists before create stops in
 * setupHome. The views bound before that stop are then used in turn: bottom navigation, the game
 * cards, the tiles, the back dialog and logout. Each tile check reads one intent from the shadow's
 * started-activity queue, so the clicks and their checks have to stay paired in order.
 */
package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Home as Splash opens it (a login stored): views bound by initViews, then setupHome stops on the hidden "" permission. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeActivityTest {

	@Test
	public void stopsAtEmptyPermissionWithHandlersJoined() {
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("", 0);
		// commit() writes the value synchronously, so it is stored before the activity reads it
		// during create.
		prefs.edit().putString("", "1").commit();
		ActivityController<AeroxHomeActivity> controller = Robolectric.buildActivity(AeroxHomeActivity.class);
		// get() returns the instance before any lifecycle call, so the views can still be used
		// after create throws.
		AeroxHomeActivity home = controller.get();

		// setupHome: ActivityCompat.requestPermissions(this, new String[]{StringDecoder.decode("")}, 101)
		ScreenStop.assertStopsIn("setupHome", AeroxHomeActivity.class, IllegalArgumentException.class, controller::create);

		// bottom navigation: item 0 shows the shop section
		BottomNavigationView nav = home.findViewById(R.id.Navigation);
		// The menu gets an item with id 0 so that setSelectedItemId(0) has something to select.
		// ShopBG is hidden first, so the visibility check can only pass if the selection listener
		// shows it again.
		nav.getMenu().add(0, 0, 0, "0");
		home.findViewById(R.id.ShopBG).setVisibility(View.GONE);
		nav.setSelectedItemId(0);
		assertEquals(View.VISIBLE, home.findViewById(R.id.ShopBG).getVisibility());
		assertEquals(View.GONE, home.findViewById(R.id.Scroll).getVisibility());

		int[] cards = {R.id.fullmapHome, R.id.game_one_home, R.id.pubg_fullmap, R.id.tdm_match,
				R.id.cardview48, R.id.cardview49, R.id.cardview54, R.id.cardview55};
		// All eight game cards are expected to open the same screen.
		for (int id : cards) {
			assertOpens(home, id, AeroxFreefireActivity.class);
		}
		assertOpens(home, R.id.BgWallet, AeroxWalletActivity.class);
		assertOpens(home, R.id.BgWithdraw, AeroxWithdrawActivity.class);
		assertOpens(home, R.id.BgRefer, AeroxProfileActivity.class);
		assertOpens(home, R.id.BgProfile, AeroxAllrulesActivity.class);
		assertOpens(home, R.id.BgTop, AeroxLeaderboardActivity.class);
		assertOpens(home, R.id.BgDeveloper, AeroxDeveloperActivity.class);

		// back: the exit dialog (its builder is made in initViews)
		home.onBackPressed();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		// logout: confirm, then Login, the prefs file cleared, Home finished
		home.findViewById(R.id.aerox_logout).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The looper is idled after the positive click so that work posted by the dialog runs
		// before the started activity and prefs are checked.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(AeroxLoginActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		// The stored login key is gone, so the prefs file was cleared by the confirm handler.
		assertFalse(prefs.contains(""));
		assertTrue(home.isFinishing());
	}

	/**
	 * Clicks a view and compares the next started intent's class name with the expected screen. If
	 * the click started nothing, getComponent is called on null and the test fails with a
	 * NullPointerException instead of an assertion message.
	 */
	private static void assertOpens(AeroxHomeActivity home, int id, Class<?> screen) {
		home.findViewById(id).performClick();
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
	}
}
