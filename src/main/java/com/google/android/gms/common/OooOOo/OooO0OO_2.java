/*
 * Lazily creates one shared OooO0O0_2 under the singleton's lock, preferring the application
 * context so that an activity is not held.
 */
package com.google.android.gms.common.OooOOo;

import android.content.Context;

public class OooO0OO_2 {
    private static OooO0OO_2 OooO0O0 = new OooO0OO_2();
    private OooO0O0_2 OooO00o = null;

    public static OooO0O0_2 OooO00o(Context context) {
        return OooO0O0.OooO0O0(context);
    }

    /**
     * The first call's context wins, and later contexts are ignored.
     */
    private final synchronized OooO0O0_2 OooO0O0(Context context) {
        if (OooO00o == null) {
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            OooO00o = new OooO0O0_2(context);
        }
        return OooO00o;
    }
}
