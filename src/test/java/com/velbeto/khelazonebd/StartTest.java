/*
 * Checks that DebugActivity, once set up, starts the splash screen. It then inflates every layout
 * file found under src/main/res/layout, finding each id by reflection on R.layout.
 */
package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensSplashAndEveryLayoutInflates() throws Exception {
		DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
		Intent next = shadowOf(debug).getNextStartedActivity();
		assertEquals(AeroxSplashActivity.class.getName(), next.getComponent().getClassName());

		LayoutInflater inflater = LayoutInflater.from(debug);
		// The path is relative to the working directory, and a file name with no matching R.layout
		// field makes getField throw NoSuchFieldException.
		for (String file : new File("src/main/res/layout").list()) {
			String name = file.replace(".xml", "");
			assertNotNull(name, inflater.inflate(R.layout.class.getField(name).getInt(null), null));
		}
	}
}
