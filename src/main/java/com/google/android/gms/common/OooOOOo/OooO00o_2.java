/*
 * Wraps Android logging for one tag. The constructor stores the tag and a bracketed prefix built
 * from the extra strings, and records the lowest priority at which the tag is loggable. OooO0o
 * compares a priority against that level. Every message method passes its text through OooO0Oo,
 * which formats it and prepends the prefix, while OooO and OooOO0 report through Log.wtf under the
 * stored tag.
 */
package com.google.android.gms.common.OooOOOo;

import android.util.Log;

import com.google.android.gms.common.internal.OooOo00;

import java.util.Locale;

public class OooO00o_2 {
    private final String OooO0O0;
    private final String OooO00o;
    private final int OooO0OO;

    public OooO00o_2(String tag, String... messagePrefixes) {
        this(tag, buildMessagePrefix(messagePrefixes));
    }

    /**
     * Joins the parts with commas inside square brackets and adds a trailing space, so ("a", "b")
     * gives "[a,b] " and no parts gives "". Messages can then be prefixed by plain concatenation.
     */
    private static String buildMessagePrefix(String... messagePrefixes) {
        String  result;

        if (messagePrefixes.length == 0) {
            result = "";
        } else {

            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (String messagePrefix : messagePrefixes) {
                // A length above one means something already follows the opening bracket. So ("",
                // "b") adds no comma and gives "[b] ".
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(messagePrefix);
            }
            sb.append(']');
            sb.append(' ');

            result = sb.toString();
        }

        return result;
    }

    public void OooO(String s, Throwable t, Object... objects) {
        Log.wtf(OooO00o, OooO0Oo(s, objects), t);
    }

    public void OooO00o(String s, Object... objects) {
        if (OooO0o(Log.DEBUG)) {
            OooO0Oo(s, objects);
        }
    }

    public void OooO0O0(String s, Throwable t, Object... objects) {
        OooO0Oo(s, objects);
    }

    public void OooO0OO(String s, Object... objects) {
        OooO0Oo(s, objects);
    }

    /**
     * Formats only when arguments are present, so a message containing '%' with no arguments is
     * kept as is. Locale.US keeps number output the same on every device locale; ("n=%d", 5) with
     * prefix "[a] " gives "[a] n=5".
     */
    protected String OooO0Oo(String message, Object... objects) {
        if (objects != null && objects.length > 0) {
            message = String.format(Locale.US, message, objects);
        }
        return OooO0O0.concat(message);
    }

    /**
     * Example: if construction found DEBUG (3) to be the lowest loggable level, VERBOSE (2) gives
     * false and INFO (4) gives true.
     */
    public boolean OooO0o(int priority) {
        return OooO0OO <= priority;
    }

    public void OooO0o0(String message, Object... objects) {
        OooO0Oo(message, objects);
    }

    public void OooO0oO(String message, Object... objects) {
        if (OooO0o(Log.VERBOSE)) {
            OooO0Oo(message, objects);
        }
    }

    public void OooO0oo(String message, Object... objects) {
        OooO0Oo(message, objects);
    }

    public void OooOO0(Throwable t) {
        Log.wtf(OooO00o, t);
    }

    private OooO00o_2(String tag, String messagePrefix) {
        this.OooO0O0 = messagePrefix;
        this.OooO00o = tag;

        new OooOo00(tag);

        // Lowest priority at which the tag is loggable.
        int logLevel = Log.VERBOSE;
        // Scans upward from VERBOSE and stops at the first priority Log.isLoggable accepts. If
        // none is accepted, the level ends at ASSERT + 1 and OooO0o is false for every standard
        // priority.
        while (Log.ASSERT >= logLevel) {
            if (Log.isLoggable(this.OooO00o, logLevel)) {
                break;
            }
            ++logLevel;
        }

        // Computed once, so later changes to the tag's log setting are not seen by this instance.
        this.OooO0OO = logLevel;
    }
}
