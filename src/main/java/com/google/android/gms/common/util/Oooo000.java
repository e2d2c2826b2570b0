package com.google.android.gms.common.util;

import android.app.Application;

public final class Oooo000 {
    private Oooo000() {}

    /** The name of the current process. */
    public static String OooO00o() {
        return Application.getProcessName();
    }
}
