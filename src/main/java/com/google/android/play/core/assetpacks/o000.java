/*
 * Deferred call on an o000OO0O with a stored int. OooO00o calls OooOOO when the object was built
 * by the two-argument constructor and OooOOO0 when it was built by the overload, and it returns
 * null either way.
 */
package com.google.android.play.core.assetpacks;

final class o000 implements o000O0Oo {
    // 0 when built by the two-argument constructor, 1 by the overload with the marker
    private final int OooO0OO;
    private final o000OO0O OooO00o;
    private final int OooO0O0;

    o000(o000OO0O target, int value) {
        this.OooO0OO = 0;
        this.OooO00o = target;
        this.OooO0O0 = value;
    }

    /**
     * overloadMarker is never read; only the choice of overload matters.
     */
    o000(o000OO0O target, int value, byte[] overloadMarker) {
        this.OooO0OO = 1;
        this.OooO00o = target;
        this.OooO0O0 = value;
    }

    @Override
    public final Object OooO00o() {
        if (this.OooO0OO != 0) {
            this.OooO00o.OooOOO0(this.OooO0O0);
            return null;
        }
        this.OooO00o.OooOOO(this.OooO0O0);
        return null;
    }
}
