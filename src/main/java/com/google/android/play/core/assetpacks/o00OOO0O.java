/*
 * Thread factory with two shared instances that differ only in the thread name they give. The
 * byte-array constructor sets the tag for background threads, and the no-argument one sets the tag
 * for listener threads.
 */
package com.google.android.play.core.assetpacks;

import java.util.concurrent.ThreadFactory;

final class o00OOO0O implements ThreadFactory {
    /**
     * Names its threads AssetPackBackgroundExecutor.
     */
    static final ThreadFactory OooOOO0 = new o00OOO0O(null);
    static final ThreadFactory OooOO0o = new o00OOO0O();

    // 0 names threads for update listeners, any other value for background work.
    private final int OooOO0O;

    private o00OOO0O() {
        this.OooOO0O = 0;
    }

    private o00OOO0O(byte[] marker) {
        this.OooOO0O = 1;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        if (this.OooOO0O != 0) {
            return new Thread(runnable, "AssetPackBackgroundExecutor");
        }
        return new Thread(runnable, "UpdateListenerExecutor");
    }
}
