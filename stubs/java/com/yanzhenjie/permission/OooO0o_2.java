// Stand-in for the AndPermission runtime-permission library under the obfuscated names the code calls, doing the work through the platform.
package com.yanzhenjie.permission;

import android.app.Activity;

import com.yanzhenjie.permission.OooOOO0.OooOOO;

/** What can be done for one Activity. */
public class OooO0o_2 {

    private final Activity activity;

    OooO0o_2(Activity activity) {
        this.activity = activity;
    }

    /** Runtime permissions: requests and the app's settings screen. */
    public OooOOO OooO00o() {
        return new OooOOO(activity);
    }
}
