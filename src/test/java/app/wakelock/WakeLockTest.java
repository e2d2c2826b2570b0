/*
 * Exercises WakeLock against the platform wake lock that Robolectric records when WakeLock is
 * constructed. It checks the held state after counted and uncounted acquires, and after a timed
 * acquire runs out.
 */
package app.wakelock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

/** Acquire with and without a timeout, reference counting, release. */
@RunWith(RobolectricTestRunner.class)
public class WakeLockTest {

	@Test
	public void countedAcquiresNeedAsManyReleases() {
		WakeLock lock = new WakeLock(RuntimeEnvironment.getApplication(), PowerManager.PARTIAL_WAKE_LOCK, "sync");
		// getLatestWakeLock returns the most recently created lock, so it is read right after the
		// constructor, before any other lock exists.
		PowerManager.WakeLock platform = ShadowPowerManager.getLatestWakeLock();
		lock.acquire(0);
		lock.acquire(0);
		assertTrue(platform.isHeld());
		// With the default counting, two acquires need two releases: after this first release the
		// count is 1 and the lock is still held.
		lock.release();
		assertTrue(platform.isHeld());
		lock.release();
		assertFalse(platform.isHeld());
	}

	@Test
	public void uncountedLockIsReleasedByOneRelease() {
		WakeLock lock = new WakeLock(RuntimeEnvironment.getApplication(), PowerManager.PARTIAL_WAKE_LOCK, "sync");
		PowerManager.WakeLock platform = ShadowPowerManager.getLatestWakeLock();
		// With counting off, the second acquire adds nothing, so a single release drops the lock.
		lock.setReferenceCounted(false);
		lock.acquire(0);
		lock.acquire(0);
		lock.release();
		assertFalse(platform.isHeld());
	}

	@Test
	public void timeoutReleasesTheLock() throws Exception {
		WakeLock lock = new WakeLock(RuntimeEnvironment.getApplication(), PowerManager.PARTIAL_WAKE_LOCK, "sync");
		PowerManager.WakeLock platform = ShadowPowerManager.getLatestWakeLock();
		lock.acquire(50);
		assertTrue(platform.isHeld());
		// The 50 ms timeout runs on the real clock, so the test polls every 10 ms for up to 5 s
		// instead of asserting at once.
		long deadline = System.currentTimeMillis() + 5000;
		while (platform.isHeld() && System.currentTimeMillis() < deadline) {
			Thread.sleep(10);
		}
		assertFalse(platform.isHeld());
	}
}
