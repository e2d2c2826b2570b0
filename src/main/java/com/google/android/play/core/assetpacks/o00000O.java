/*
 * Stores the component given to OooO0O0 and hands it to a new o00000OO each time OooO00o is
 * called.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.Oooo000;

public final class o00000O {

    private o0o0Oo OooO00o;

    o00000O(byte[] ignored) {
    }

    public final void OooO0O0(o0o0Oo component) {
        this.OooO00o = component;
    }

    public final OooO0o OooO00o() {
        Oooo000.OooO0O0(this.OooO00o, o0o0Oo.class);
        return new o00000OO(OooO00o);
    }
}
