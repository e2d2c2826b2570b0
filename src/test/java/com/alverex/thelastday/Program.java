package com.alverex.thelastday;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the program as its host does (create, start, resume, then the window is shown and laid
 * out) and idles the main looper until the game has started. asEngine makes a call from a thread
 * of its own, as the engine does, while the main looper runs.
 */
public class Program {
	public static ActivityController<AppActivity> start() throws InterruptedException {
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).create().start().resume().visible();
		long deadline = System.currentTimeMillis() + 20000;
		while (controller.get().gameSurface == null && System.currentTimeMillis() < deadline) {
			idle();
			Thread.sleep(5);
		}
		assertNotNull(controller.get().gameSurface);
		return controller;
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs call on a thread of its own, idling the main looper until it has returned; rethrows its failure. */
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
			idle();
			Thread.sleep(5);
		}
		// what the call posted just before it returned
		idle();
		if (failure[0] != null) {
			throw new AssertionError(failure[0]);
		}
	}
}
