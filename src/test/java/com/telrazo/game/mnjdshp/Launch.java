/*
 * Finds the activity that the manifest marks as launcher and starts it through Robolectric, so
 * tests go through the app's real start-up path; run only prints what started.
 */
package com.telrazo.game.mnjdshp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's part: starts the app from its manifest's launcher and prints what started. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	public static Activity start() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// Resolving MAIN with LAUNCHER inside the app's own package gives the class name; with no
		// launcher, resolveActivity returns null and this throws.
		String launcher = app.getPackageManager().resolveActivity(main, 0).activityInfo.name;
		// setup() drives create, start and resume, so onCreate has run and the statics are set
		// when this returns.
		return Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), main)
				.setup().get();
	}

	@Test
	public void run() throws ClassNotFoundException {
		System.out.println("started " + RuntimeEnvironment.getApplication().getClass().getName());
		System.out.println("started " + start().getClass().getName());
	}
}
