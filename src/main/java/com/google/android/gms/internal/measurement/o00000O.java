package com.google.android.gms.internal.measurement;

/**
 * Callers must use the returned object, since the binding is made on it rather than on the stored
 * one.
 */
final class o00000O implements o00000OO {
    private final ScopedValueMap OooO00o;
    private final String OooO0O0;

    // Binds the value under the stored key in a child of the stored scope.
    @Override
    public final ScopedValueMap OooO00o(o00O0O expression) {
        ScopedValueMap sub = OooO00o.createChild();
        sub.setLocal(OooO0O0, expression);
        return sub;
    }

    public o00000O(ScopedValueMap bag, String key) {
        this.OooO00o = bag;
        this.OooO0O0 = key;
    }
}
