/*
 * A thread factory that lets the platform's default factory create each thread and then gives
 * every thread the same fixed name.
 */
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class o00OO0OO implements ThreadFactory {
    /**
     * Each instance gets its own default factory when the field is initialized.
     */
    private final ThreadFactory OooOO0O = Executors.defaultThreadFactory();

    o00OO0OO(o0O0000O owner) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.OooOO0O.newThread(runnable);
        thread.setName("ScionFrontendApi");
        return thread;
    }
}
