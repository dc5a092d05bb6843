package com.velbeto.khelazonebd;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** History as Wallet opens it: the back button is joined, then initializeLogic stops on Color.parseColor(""). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HistoryActivityTest {

	@Test
	public void stopsAtEmptyColorWithBackJoined() {
		ActivityController<AeroxHistoryActivity> controller = Robolectric.buildActivity(AeroxHistoryActivity.class);
		AeroxHistoryActivity history = controller.get();

		// initializeLogic -> tintProgressBar(Load1, decode("")) -> Color.parseColor(""); the chips get no listeners
		ScreenStop.assertStopsIn("tintProgressBar", AeroxHistoryActivity.class, StringIndexOutOfBoundsException.class, controller::create);

		history.findViewById(R.id.Img1).performClick();
		assertTrue(history.isFinishing());
	}
}
