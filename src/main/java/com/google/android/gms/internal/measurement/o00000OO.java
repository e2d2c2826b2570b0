package com.google.android.gms.internal.measurement;

/**
 * Takes an expression and returns the scope to use; both shown implementations return a child.
 */
interface o00000OO {
    ScopedValueMap OooO00o(o00O0O expression);
}
