/*
 * Turns Java objects into script values recursively. Lists and maps convert each element through
 * the same method, so nesting is kept, and any other type throws.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Java objects as script values. */
final class oO0OO00o {
    private oO0OO00o() {
    }

    /** null, a String, Boolean, number, List or Map as its script value. */
    static o00O0O OooO00o(Object value) {
        if (value == null) {
            return o00O0O.OooO0Oo;
        }
        if (value instanceof String) {
            return new o00oO0o((String) value);
        }
        if (value instanceof Boolean) {
            return new OooOO0O((Boolean) value);
        }
        if (value instanceof Number) {
            // Every Number becomes a double, so a long above 2^53 loses precision; for example,
            // 2^53+1 becomes 2^53.
            return new OooOOO(((Number) value).doubleValue());
        }
        if (value instanceof List) {
            List<o00O0O> elements = new ArrayList<>();
            for (Object element : (List<?>) value) {
                elements.add(OooO00o(element));
            }
            return new OooOO0(elements);
        }
        if (value instanceof Map) {
            Oooo0 object = new Oooo0();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys become their String.valueOf text, so the Integer 1 and the String "1" give
                // the same key, and a null key gives "null".
                object.OooO(String.valueOf(entry.getKey()), OooO00o(entry.getValue()));
            }
            return object;
        }
        throw new IllegalArgumentException(String.format("Invalid value type: %s", value.getClass().getSimpleName()));
    }
}
