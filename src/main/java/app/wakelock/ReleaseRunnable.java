/*
 * Timeout task scheduled by WakeLock.acquire; running it releases the platform lock if it is still
 * held.
 */
package app.wakelock;

final class ReleaseRunnable implements Runnable {
    private final WakeLock wakeLock;

    ReleaseRunnable(WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }

    @Override
    public final void run() {
        wakeLock.releaseIfHeld(0);
    }
}
