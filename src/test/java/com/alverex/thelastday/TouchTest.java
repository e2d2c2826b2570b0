/*
 * Checks that touch events dispatched to the activity's game surface reach the engine log as
 * touchEvent entries, where down is logged as 1, up and cancel as 0 and move as 2. These are not
 * MotionEvent's own constants, which are 0 for down and 1 for up. One EngineLog serves each test
 * and is closed afterwards. Each test starts the program and sends events before awaiting the
 * expected log text.
 */
package com.alverex.thelastday;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchTest {
	private final EngineLog engine = new EngineLog();

	@After
	public void tearDown() {
		engine.close();
	}

	@Test
	public void touchesReachTheEngineEvenAMoveWhoseDownTheGameNeverSaw() throws Exception {
		// Program.start() yields something whose get() gives the running AppActivity with its
		// gameSurface in place.
		AppActivity activity = Program.start().get();
		long now = SystemClock.uptimeMillis();
		// The finger was already down when the game view came up.
		activity.gameSurface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 40, 50, 0));
		// This await comes before the next events are sent, so the lone move is confirmed on its
		// own before the up arrives.
		engine.await("touchEvent(2, 40, 50, 100)");
		activity.gameSurface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 41, 52, 0));
		activity.gameSurface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 20, 0));
		activity.gameSurface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 15, 25, 0));
		// The three later events must appear in dispatch order, each line after the first carrying
		// the prefix exactly as written here.
		engine.await("touchEvent(0, 41, 52, 100)\nmj: touchEvent(1, 10, 20, 100)\nmj: touchEvent(2, 15, 25, 100)");
	}

	@Test
	public void aCancelledGestureLiftsItsFinger() throws Exception {
		AppActivity activity = Program.start().get();
		long now = SystemClock.uptimeMillis();
		activity.gameSurface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 20, 0));
		activity.gameSurface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 12, 22, 0));
		// The cancel is logged like an up, with action 0, at the cancel's own coordinates 12, 22
		// rather than the down's.
		engine.await("touchEvent(1, 10, 20, 100)\nmj: touchEvent(0, 12, 22, 100)");
	}
}
