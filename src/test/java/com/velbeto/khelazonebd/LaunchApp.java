package com.velbeto.khelazonebd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, with Robolectric standing in for the device: opens the manifest's
 * MAIN/LAUNCHER activity, follows each activity it starts, and prints each screen reached or the exception that
 * stopped it. Run: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(intent, 0).get(0);
		intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
		for (int screens = 0; intent != null && screens < 10; screens++) {
			Activity activity;
			try {
				activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
						.asSubclass(Activity.class), intent).setup().get();
			} catch (RuntimeException e) {
				System.out.println("stopped in " + intent.getComponent().getShortClassName() + ": " + e);
				return;
			}
			shadowOf(android.os.Looper.getMainLooper()).idle();
			System.out.println("screen reached: " + activity.getLocalClassName());
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}
}
