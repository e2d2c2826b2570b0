/*
 * Holds one lazily created factory for scheduled executors, defaulting to OooO0O0_2, and hands the
 * same factory to every caller.
 */
package com.google.android.gms.common.OooOOo0;

import java.util.concurrent.ScheduledExecutorService;

public class OooO00o_2 {
    private static OooO00o_3 OooO00o = null;

    public static synchronized OooO00o_3 OooO00o() {
        OooO00o_3 scheduledExecutorFactory;

        synchronized (OooO00o_2.class) {
            if (OooO00o == null) {
                OooO00o = new OooO0O0_2();
            }
            scheduledExecutorFactory = OooO00o;
        }

        return scheduledExecutorFactory;
    }

    /**
     * Supplies a ScheduledExecutorService on each call.
     */
    public interface OooO00o_3 {
        ScheduledExecutorService OooO00o();
    }
}
