package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Wallet as Home's tile opens it: bindViews joins the tiles, then applyStyles stops on Color.parseColor(""). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WalletActivityTest {

	@Test
	public void stopsAtEmptyColorWithTilesJoined() {
		ActivityController<AeroxWalletActivity> controller = Robolectric.buildActivity(AeroxWalletActivity.class);
		AeroxWalletActivity wallet = controller.get();

		// applyStyles -> setRippleBackground(historyLayout, decode(""), ...) -> Color.parseColor("")
		ScreenStop.assertStopsIn("setRippleBackground", AeroxWalletActivity.class, StringIndexOutOfBoundsException.class, controller::create);

		// accountStatus stays "" and equals the hidden "", so Add Money opens the manual deposit
		assertOpens(wallet, R.id.AddMoney, AeroxManualActivity.class);
		assertOpens(wallet, R.id.Withdraw, AeroxWithdrawActivity.class);
		assertOpens(wallet, R.id.History, AeroxHistoryActivity.class);
	}

	private static void assertOpens(AeroxWalletActivity wallet, int id, Class<?> screen) {
		wallet.findViewById(id).performClick();
		assertEquals(screen.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
	}
}
