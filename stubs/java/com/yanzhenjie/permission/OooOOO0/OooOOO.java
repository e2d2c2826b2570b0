// Stand-in for the AndPermission runtime-permission library under the obfuscated names the code calls, doing the work through the platform.
package com.yanzhenjie.permission.OooOOO0;

import android.app.Activity;

/** Runtime permission options for one Activity. */
public class OooOOO {

    private final Activity activity;

    public OooOOO(Activity activity) {
        this.activity = activity;
    }

    /** A request for the given permissions; nothing happens until its start(). */
    public OooOO0O OooO00o(String... permissions) {
        return new OooOO0O(activity, permissions);
    }

    /** The app's settings screen, where the user can grant permissions by hand. */
    public OooOOOO OooO0O0() {
        return new OooOOOO(activity);
    }
}
