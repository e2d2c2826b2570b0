package com.alverex.thelastday;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts the program as its host does, and makes calls as the engine's (GL) thread would. */
public class TestGame {
	/** Builds AppActivity (create, start, resume) and idles until the game has started. */
	public static ActivityController<AppActivity> start() throws InterruptedException {
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).create().start().resume();
		AppActivity activity = controller.get();
		long deadline = System.currentTimeMillis() + 20000;
		while (activity.gameSurface == null && System.currentTimeMillis() < deadline) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
		assertNotNull(activity.gameSurface);
		return controller;
	}

	/** Runs call on a thread of its own, idling the main looper until it returns; rethrows its failure. */
	public static void asEngine(Runnable call) throws InterruptedException {
		Throwable[] failure = new Throwable[1];
		Thread engineThread = new Thread(() -> {
			try {
				call.run();
			} catch (Throwable e) {
				failure[0] = e;
			}
		});
		engineThread.start();
		while (engineThread.isAlive()) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
		if (failure[0] != null) {
			throw new AssertionError(failure[0]);
		}
	}
}
