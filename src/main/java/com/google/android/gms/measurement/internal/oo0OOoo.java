/*
 * Logger that offers nine o0O0OOO0 channels and formats their messages. Each channel is built with
 * an Android Log priority (6 down to 2) and two boolean flags. OooOoO0 prints to Android's Log
 * under the tag from OooOoO when that priority is loggable. For priority 5 and above, unless
 * suppressed, it also queues an o0O0OO0 task on the scheduler. OooOoOO joins a message with up to
 * three arguments, and OooOoo0 renders each argument, optionally sanitizing numbers, throwables
 * and unknown objects.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;
import android.util.Log;
import com.google.android.gms.common.internal.o00Ooo;
import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class oo0OOoo extends oO00OOOo {
    private String OooO0o0;
    char OooO0OO = 0;
    /**
     * Starts at -1; access$6700 overwrites it.
     */
    long OooO0Oo = -1;
    /**
     * Three channels at priority 6, which differ only in which of the two boolean flags is set;
     * the same pattern repeats at priority 5, followed by single channels at 4, 3 and 2.
     */
    private final o0O0OOO0 OooO0o = new o0O0OOO0(this, 6, false, false);
    private final o0O0OOO0 OooO0oO = new o0O0OOO0(this, 6, true, false);
    private final o0O0OOO0 OooO0oo = new o0O0OOO0(this, 6, false, true);
    private final o0O0OOO0 OooO = new o0O0OOO0(this, 5, false, false);
    private final o0O0OOO0 OooOO0 = new o0O0OOO0(this, 5, true, false);
    private final o0O0OOO0 OooOO0O = new o0O0OOO0(this, 5, false, true);
    private final o0O0OOO0 OooOO0o = new o0O0OOO0(this, 4, false, false);
    private final o0O0OOO0 OooOOO0 = new o0O0OOO0(this, 3, false, false);
    private final o0O0OOO0 OooOOO = new o0O0OOO0(this, 2, false, false);

    oo0OOoo(oO0000o0 owner) {
        super(owner);
    }

    @Override
    protected final boolean OooO() {
        return false;
    }

    /**
     * Wraps a non-null string in o0O0OOOo. OooOoo0 prints such a wrapper as its stored string even
     * when sanitizing, whereas other unknown objects become "-".
     */
    protected static Object OooOo(String str) {
        if (str == null) {
            return null;
        }
        return new o0O0OOOo(str);
    }

    public final o0O0OOO0 OooOOOO() {
        return this.OooO0o;
    }

    public final o0O0OOO0 OooOOOo() {
        return this.OooO0oO;
    }

    public final o0O0OOO0 OooOOo() {
        return this.OooO;
    }

    public final o0O0OOO0 OooOOo0() {
        return this.OooO0oo;
    }

    public final o0O0OOO0 OooOOoo() {
        return this.OooOO0;
    }

    public final o0O0OOO0 OooOo0() {
        return this.OooOO0o;
    }

    public final o0O0OOO0 OooOo00() {
        return this.OooOO0O;
    }

    public final o0O0OOO0 OooOo0O() {
        return this.OooOOO0;
    }

    public final o0O0OOO0 OooOo0o() {
        return this.OooOOO;
    }

    @EnsuresNonNull({"logTagDoNotUseDirectly"})
    protected final String OooOoO() {
        synchronized (this) {
            if (this.OooO0o0 == null) {
                if (OooO00o.Oooo0oO() != null) {
                    this.OooO0o0 = OooO00o.Oooo0oO();
                } else {
                    this.OooO0o0 = OooO00o.OooOoO().OooOO0o();
                }
            }
            o00Ooo.OooOO0O(this.OooO0o0);
            return this.OooO0o0;
        }
    }

    protected final void OooOoO0(int i, boolean suppressLocal, boolean suppressPersist, String str, Object obj, Object obj2, Object obj3) {
        int i2 = i;
        // Local printing depends only on Log.isLoggable for this tag and priority, independently
        // of the scheduler path below.
        if (!suppressLocal) {
            if (Log.isLoggable(OooOoO(), i)) {
                Log.println(i, OooOoO(), OooOoOO(false, str, obj, obj2, obj3));
            }
        }
        // Only priority 5 and above goes to the scheduler; lower priorities are at most printed
        // locally.
        if (!suppressPersist && i >= 5) {
            o00Ooo.OooOO0O(str);
            oO00000o scheduler = OooO00o.OooOooo();
            // If there is no scheduler, or its OooOO0O() is false, the message is not queued and a
            // priority-6 notice is printed instead.
            if (scheduler == null) {
                Log.println(6, OooOoO(), "Scheduler not set. Not logging error/warn");
            } else if (scheduler.OooOO0O()) {
                // Priorities above 8 are clamped to 8 before reaching o0O0OO0; for example, 9
                // becomes 8, while 5 and 6 pass unchanged.
                if (i >= 9) {
                    i2 = 8;
                }
                scheduler.OooOOo(new o0O0OO0(this, i2, str, obj, obj2, obj3));
            } else {
                Log.println(6, OooOoO(), "Scheduler not initialized. Not logging error/warn");
            }
        }
    }

    // Sets the stored value to a fixed 42004 regardless of the passed value.
    static long access$6700(oo0OOoo logger, long value) {
        logger.OooO0Oo = 42004L;
        return 42004L;
    }

    static String OooOoOO(boolean sanitize, String str, Object obj, Object obj2, Object obj3) {
        // A null message is treated as empty, so only the arguments are joined.
        if (str == null) {
            str = "";
        }
        CharSequence first = OooOoo0(sanitize, obj);
        CharSequence second = OooOoo0(sanitize, obj2);
        CharSequence third = OooOoo0(sanitize, obj3);
        StringBuilder stringBuilder2 = new StringBuilder();
        String str2 = "";
        // Separators appear only between parts that are present. For example, message "Failed"
        // with arguments null, 7, true gives "Failed: 7, true"; with an empty message the result
        // is "7, true".
        if (!TextUtils.isEmpty(str)) {
            stringBuilder2.append(str);
            str2 = ": ";
        }
        if (!TextUtils.isEmpty(first)) {
            stringBuilder2.append(str2);
            stringBuilder2.append(first);
            str2 = ", ";
        }
        if (!TextUtils.isEmpty(second)) {
            stringBuilder2.append(str2);
            stringBuilder2.append(second);
            str2 = ", ";
        }
        if (!TextUtils.isEmpty(third)) {
            stringBuilder2.append(str2);
            stringBuilder2.append(third);
        }
        return stringBuilder2.toString();
    }

    static String OooOoo0(boolean sanitize, Object obj) {
        if (obj == null) {
            return "";
        }
        // Integers are widened to Long so that they go through the same numeric branch.
        if (obj instanceof Integer) {
            obj = Long.valueOf((long) ((Integer) obj).intValue());
        }
        if (obj instanceof Long) {
            if (!sanitize) {
                return String.valueOf(obj);
            }
            // Values whose magnitude is under 100 are printed as they are, even when sanitizing.
            if (Math.abs(((Long) obj).longValue()) < 100) {
                return String.valueOf(obj);
            }
            // Larger values become a range covering every number with the same digit count. For
            // example, -4321 has digits "4321", giving bounds 1000 and 9999 and output
            // "-1000...-9999".
            String sign = String.valueOf(obj).charAt(0) == '-' ? "-" : "";
            String digits = String.valueOf(Math.abs(((Long) obj).longValue()));
            long round = Math.round(Math.pow(10.0d, (double) (digits.length() - 1)));
            long round2 = Math.round(Math.pow(10.0d, (double) digits.length()) - 1.0d);
            StringBuilder stringBuilder = new StringBuilder((sign.length() + 43) + sign.length());
            stringBuilder.append(sign);
            stringBuilder.append(round);
            stringBuilder.append("...");
            stringBuilder.append(sign);
            stringBuilder.append(round2);
            return stringBuilder.toString();
        } else if (obj instanceof Boolean) {
            return String.valueOf(obj);
        } else {
            if (obj instanceof Throwable) {
                Throwable th = (Throwable) obj;
                // Sanitizing keeps only the class name and drops the message. The first non-native
                // stack frame whose class is in the same package as oO0000o0 is then appended
                // after ": ", and the search stops there.
                StringBuilder stringBuilder2 = new StringBuilder(sanitize ? th.getClass().getName() : th.toString());
                String ownPackage = Oooo00O(oO0000o0.class.getCanonicalName());
                StackTraceElement[] stackTrace = th.getStackTrace();
                int length = stackTrace.length;
                for (int i = 0; i < length; i++) {
                    StackTraceElement stackTraceElement = stackTrace[i];
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        if (className != null && Oooo00O(className).equals(ownPackage)) {
                            stringBuilder2.append(": ");
                            stringBuilder2.append(stackTraceElement);
                            break;
                        }
                    }
                }
                return stringBuilder2.toString();
            } else if (obj instanceof o0O0OOOo) {
                return ((o0O0OOOo) obj).OooO00o;
            } else {
                // Any other type becomes "-" when sanitizing, so its contents are not printed.
                if (sanitize) {
                    return "-";
                }
                return String.valueOf(obj);
            }
        }
    }

    /**
     * Returns the text before the last '.'; for example, "a.b.C" gives "a.b". A name with no dot
     * is returned whole, and a null or empty name gives "".
     */
    private static String Oooo00O(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int lastIndexOf = str.lastIndexOf(46);
        return lastIndexOf == -1 ? str : str.substring(0, lastIndexOf);
    }
}
