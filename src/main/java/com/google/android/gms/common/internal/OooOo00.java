package com.google.android.gms.common.internal;

import android.util.Log;

/**
 * Log helper holding a tag and an optional message prefix. Instances are immutable.
 * The level methods only build the prefixed message when the level is loggable;
 * nothing is written to the log.
 */
public final class OooOo00 {
    /**
     * Log tag, at most 23 characters.
     */
    private final String OooO00o;

    /**
     * Optional prefix added to messages.
     */
    private final String OooO0O0;

    public OooOo00(String tag, String messagePrefix) {
        o00Ooo.OooOO0o(tag, "log tag cannot be null");
        // Overlong tags are rejected here rather than at Log.isLoggable, which throws for tags
        // over 23 characters on older Android releases.
        o00Ooo.OooO0OO(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
        this.OooO00o = tag;

        // An empty prefix is stored as null so OooO0o returns the message unchanged; with prefix
        // "[a] ", "hi" becomes "[a] hi".
        if (messagePrefix != null && messagePrefix.length() > 0){
            this.OooO0O0 = messagePrefix;
        } else {
            this.OooO0O0 = null;
        }
    }

    public OooOo00(String tag) {
        this(tag, null);
    }

    private final String OooO0o(String message) {
        return this.OooO0O0 == null ? message : this.OooO0O0.concat(message);
    }

    /**
     * True when android.util.Log has this tag enabled at the given priority.
     */
    public final boolean OooO00o(int priority) {
        return Log.isLoggable(this.OooO00o, priority);
    }

    /**
     * The label argument is not used; only the loggability check decides whether the prefix is
     * applied.
     */
    public final void OooO0O0(String label, String message) {
        if(this.OooO00o(Log.DEBUG)) {
            OooO0o(message);
        }

    }

    public final void OooO0OO(String label, String message, Throwable throwable) {
        if(this.OooO00o(Log.ERROR)) {
            OooO0o(message);
        }

    }

    public final void OooO0Oo(String label, String message) {
        if(this.OooO00o(Log.VERBOSE)) {
            OooO0o(message);
        }

    }

    public final void OooO0o0(String label, String message) {
        if(this.OooO00o(Log.WARN)) {
            OooO0o(message);
        }

    }
}
