/*
 * Answers whether the app runs as an instant app, caching the answer together with the application
 * context it was computed for. The static method is synchronized, so the cached pair is read and
 * replaced under the class lock.
 */
package com.google.android.gms.common.OooOOo;

import android.content.Context;

import com.google.android.gms.common.util.OooOo;

public class OooO00o_2 {
    private static Context OooO00o = null;
    private static Boolean OooO0O0 = null;

    /**
     * When OooOo.OooOO0() is true, the answer comes from PackageManager.isInstantApp; otherwise it
     * is true exactly when the instant-apps runtime class can be loaded.
     */
    public synchronized static boolean OooO00o(Context context) {
        boolean present;
        Context applicationContext = context.getApplicationContext();
        // The context is compared by identity, so a different application context forces a fresh
        // lookup.
        if (OooO00o_2.OooO00o == null || OooO00o_2.OooO0O0 == null || OooO00o_2.OooO00o != applicationContext) {
            OooO0O0 = null;
            if (OooOo.OooOO0()) {
                OooO0O0 = applicationContext.getPackageManager().isInstantApp();
            } else {
                try {
                    // Loads through the passed context's class loader, not the application
                    // context's.
                    context.getClassLoader()
                            .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    OooO0O0 = Boolean.TRUE;
                } catch (ClassNotFoundException e) {
                    OooO0O0 = Boolean.FALSE;
                }
            }
            OooO00o_2.OooO00o = applicationContext;
            present = OooO0O0;
        } else {
            present = OooO0O0;
        }
        return present;
    }
}
