package com.google.android.gms.common.util;

import android.os.Build;

/**
 * Platform version checks: each tells whether the running platform has the API its callers use.
 */
public final class OooOo {
    private OooOo() {}

    /** API 15: TransactionTooLargeException. */
    public static boolean OooO0O0() {
        return Build.VERSION.SDK_INT >= 15;
    }

    /** API 19: AppOpsManager.checkPackage. */
    public static boolean OooO0o() {
        return Build.VERSION.SDK_INT >= 19;
    }

    /** API 20: wearable (watch) notifications. */
    public static boolean OooO0oO() {
        return Build.VERSION.SDK_INT >= 20;
    }

    /** API 26: notification channels and PackageManager.isInstantApp. */
    public static boolean OooOO0() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
