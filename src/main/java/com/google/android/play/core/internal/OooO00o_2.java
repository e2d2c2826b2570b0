/*
 * Every log method passes its format and arguments through one shared formatter. It then writes to
 * android.util.Log under the stored tag, at the level that method fixes.
 */
package com.google.android.play.core.internal;

import android.util.Log;

import java.util.Locale;

// Logger with printf-style messages under one tag.
public final class OooO00o_2 {
    private final String OooO00o;

    public OooO00o_2(String tag) {
        this.OooO00o = tag;
    }

    /**
     * With no arguments the format is returned untouched, so a literal % in a plain message is
     * never parsed.
     */
    private static String OooO0oO(String format, Object... args) {
        // Locale.US keeps numbers formatted the same whatever the device language.
        return args.length == 0 ? format : String.format(Locale.US, format, args);
    }

    public final void OooO00o(String format, Object... args) {
        Log.d(this.OooO00o, OooO0oO(format, args));
    }

    public final void OooO0O0(String format, Object... args) {
        Log.e(this.OooO00o, OooO0oO(format, args));
    }

    /**
     * Log.e with a throwable appends its stack trace after the message.
     */
    public final void OooO0OO(Throwable throwable, String format, Object... args) {
        Log.e(this.OooO00o, OooO0oO(format, args), throwable);
    }

    public final void OooO0Oo(String format, Object... args) {
        Log.i(this.OooO00o, OooO0oO(format, args));
    }

    public final void OooO0o0(String format, Object... args) {
        Log.w(this.OooO00o, OooO0oO(format, args));
    }
}
