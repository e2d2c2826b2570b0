package com.alverex.thelastday;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (mvn -Pstart test): the host launches AppActivity as Android does, with
 * CustomApplication from the manifest, and runs the main looper until the data unzip has
 * finished and the game has started. The engine stand-in prints each call it receives.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
	@Test
	public void start() throws Exception {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().start().resume().get();
		long deadline = System.currentTimeMillis() + 60000;
		while (activity.gameSurface == null && System.currentTimeMillis() < deadline) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		System.out.println(activity.gameSurface == null ? "start: the game did not start"
				: "start: the game runs, GameView is in gameLayout");
	}
}
