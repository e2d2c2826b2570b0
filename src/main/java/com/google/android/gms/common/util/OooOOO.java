package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Device kind checks.
 */
public final class OooOOO {

    private OooOOO() {
    }

    /** Whether the device is a watch. */
    public static boolean OooO0O0(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }

    /** Whether the device is a watch without a store of its own, so resolutions open on the phone. */
    public static boolean OooO0OO(Context context) {
        if (!OooO0O0(context)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
