/*
 * Common contract for values: each converts to String, Boolean or Double, can be called by name
 * with a scope and arguments, and may offer an iterator; the constants are shared instances.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;

public interface o00O0O {
    o00O0O OooO0OO = new o0ooOOo();
    o00O0O OooO0Oo = new o000oOoO();
    o00O0O OooO0o0 = new OooOOO0("continue");
    o00O0O OooO0o = new OooOOO0("break");
    o00O0O OooO0oO = new OooOOO0("return");
    o00O0O OooO0oo = new OooOO0O(Boolean.TRUE);
    o00O0O OooO = new OooOO0O(Boolean.FALSE);
    o00O0O OooOO0 = new o00oO0o("");

    String OooO00o();

    Boolean OooO0O0();

    Double OooO0OO();

    o00O0O OooOO0O(String name, ScopedValueMap scope, List<o00O0O> arguments);

    Iterator<o00O0O> OooOO0o();

    o00O0O OooOOOO();
}
