// Stand-in for AndroidX Core under the obfuscated names the code calls, doing the work through the platform.
package androidx.core.OooO00o;

import android.content.Context;

/** Context helpers. */
public final class OooO00o_2 {

    private OooO00o_2() {
    }

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this app. */
    public static int OooO00o(Context context, String permission) {
        if (permission == null) {
            throw new IllegalArgumentException("permission must be non-null");
        }
        return context.checkSelfPermission(permission);
    }
}
