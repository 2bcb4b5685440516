/*
 * Smoke-tests app startup: asks the package manager for this package's launcher intent, loads the
 * activity class it names, and runs it under Robolectric through setup with that intent, printing
 * its class name and title.
 */
package com.ralbenix.LearnEnglishSpeaking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Class.forName throws if the named class is absent, and asSubclass throws
		// ClassCastException if it is not an Activity; either way the test fails.
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(start, launch).setup().get();
		System.out.println(activity.getClass().getSimpleName() + " started: " + activity.getTitle());
	}
}
