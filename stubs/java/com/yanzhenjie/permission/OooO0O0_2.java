// Stand-in for the AndPermission runtime-permission library under the obfuscated names the code calls, doing the work through the platform.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import java.util.List;

/** Entry point of the permission library. */
public final class OooO0O0_2 {

    private OooO0O0_2() {
    }

    /** Starts building requests for the given Activity. */
    public static OooO0o_2 OooO0Oo(Activity activity) {
        return new OooO0o_2(activity);
    }

    /**
     * True when some of the permissions is always denied: not granted, and the platform no longer
     * shows a rationale for it (the user chose not to be asked again). False when the context
     * does not lead to an Activity.
     */
    public static boolean OooO0O0(Context context, List<String> permissions) {
        Activity activity = activityOf(context);
        if (activity == null) {
            return false;
        }
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                    && !activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    private static Activity activityOf(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
