/*
 * Launches the manifest's launcher activity and checks that the application class and the onCreate
 * chain published every static field.
 */
package com.telrazo.game.mnjdshp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.newcreate.mzcjhmm.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void startsTheLauncherFromTheManifest() throws Exception {
		// The statics are nulled first, so the not-null checks prove that this launch created them
		// and not an earlier test.
		MainActivity.builder = null;
		MainActivity.purchase = null;
		Activity activity = Launch.start();
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		assertSame(activity, JLZGActivuty.instance);
		assertSame(activity, MainActivity.instance);
		assertNotNull(MainActivity.builder);
		assertNotNull(MainActivity.purchase);
		// The test expects ActivityHandler to keep the activity it was built with.
		assertSame(activity, JLZGActivuty.instance.handler.activity);
	}
}
