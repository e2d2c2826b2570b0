package OooO0OO.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0oo;

import android.util.Log;

/**
 * The billing client's logger.
 */
public final class o0OOO0o {
    /** Logs a warning. */
    public static void OooOO0O(String tag, String msg) {
        Log.w(tag, msg);
    }

    /** Logs an informational message. */
    public static void OooO0oo(String tag, String msg) {
        Log.i(tag, msg);
    }
}
