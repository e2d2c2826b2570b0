package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Argument checks and value conversions of the script commands. */
final class oO000OOo {
    private oO000OOo() {
    }

    /** Refuses a command given another number of arguments than it takes. */
    static void OooO00o(String name, int count, List<o00O0O> arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    name, count, arguments.size()));
        }
    }

    /** The command of a name. */
    static zzbl OooO0o0(String name) {
        if (name != null) {
            for (zzbl command : zzbl.values()) {
                if (command.name().equals(name)) {
                    return command;
                }
            }
        }
        throw new IllegalArgumentException(String.format("Unsupported commandId %s", name));
    }

    /** A number as a signed 32-bit integer (the fraction dropped, wrapped modulo 2^32). */
    static int OooO0oO(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value) || value == 0.0d) {
            return 0;
        }
        double truncated = value < 0 ? Math.ceil(value) : Math.floor(value);
        return (int) (long) (truncated % 4294967296.0d);
    }

    /** A number as an unsigned 32-bit integer. */
    static long OooO0oo(double value) {
        return OooO0oO(value) & 0xFFFFFFFFL;
    }

    /** Strict equality: the same kind of value and the same value (NaN equals nothing). */
    static boolean OooO0o(o00O0O left, o00O0O right) {
        if (!left.getClass().equals(right.getClass())) {
            return false;
        }
        if (left instanceof o0ooOOo || left instanceof o000oOoO) {
            return true;
        }
        if (left instanceof OooOOO) {
            return !Double.isNaN(left.OooO0OO()) && left.OooO0OO().equals(right.OooO0OO());
        }
        if (left instanceof o00oO0o) {
            return left.OooO00o().equals(right.OooO00o());
        }
        if (left instanceof OooOO0O) {
            return left.OooO0O0().equals(right.OooO0O0());
        }
        return left == right;
    }

    /** A value as a Java object: null, Boolean, Double, String, List or Map. */
    static Object OooOO0(o00O0O value) {
        if (value == null || value instanceof o0ooOOo || value instanceof o000oOoO) {
            return null;
        }
        if (value instanceof OooOO0O) {
            return value.OooO0O0();
        }
        if (value instanceof OooOOO) {
            return value.OooO0OO();
        }
        if (value instanceof o00oO0o) {
            return value.OooO00o();
        }
        if (value instanceof OooOO0) {
            OooOO0 list = (OooOO0) value;
            List<Object> result = new ArrayList<>();
            for (int i = 0; i < list.OooOo0(); i++) {
                result.add(OooOO0(list.OooOo0o(i)));
            }
            return result;
        }
        if (value instanceof Oooo0) {
            Oooo0 object = (Oooo0) value;
            Map<String, Object> result = new HashMap<>();
            for (String key : object.OooOO0O.keySet()) {
                result.put(key, OooOO0(object.OooOO0O.get(key)));
            }
            return result;
        }
        throw new IllegalArgumentException(String.format("Invalid value type: %s", value.getClass().getSimpleName()));
    }
}
