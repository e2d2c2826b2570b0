package com.google.android.gms.internal.measurement;

/**
 * Same as o00000O, except the binding goes through OooO0oO instead of OooO0o.
 */
final class o00000O0 implements o00000OO {
    private final ScopedValueMap OooO00o;
    private final String OooO0O0;

    // Binds the value under the stored key in a child of the stored scope.
    @Override
    public final ScopedValueMap OooO00o(o00O0O expression) {
        ScopedValueMap sub = OooO00o.createChild();
        sub.defineConstant(OooO0O0, expression);
        return sub;
    }

    public o00000O0(ScopedValueMap bag, String key) {
        this.OooO00o = bag;
        this.OooO0O0 = key;
    }
}
