package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** What script objects share: calling a method held as a property, and their key iterator. */
final class OooOo00 {
    private OooOo00() {
    }

    /** Calls the callable the object holds under the name. */
    static o00O0O OooO00o(Oooo000 object, o00oO0o name, ScopedValueMap scope, List<o00O0O> arguments) {
        String key = name.OooO00o();
        o00O0O property = object.OooOO0(key) ? object.OooO0o0(key) : null;
        if (!(property instanceof OooOOOO)) {
            throw new IllegalArgumentException(String.format("%s is not a function", key));
        }
        return ((OooOOOO) property).OooO0Oo(scope, arguments);
    }

    /** The keys of the properties as string values. */
    static Iterator<o00O0O> OooO0O0(Map<String, o00O0O> properties) {
        return new OooOo(properties.keySet().iterator());
    }
}
