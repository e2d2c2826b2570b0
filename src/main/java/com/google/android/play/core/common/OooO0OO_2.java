/*
 * One shared instance is the provider; each call to it makes a new, empty options object.
 */
package com.google.android.play.core.common;

import com.google.android.play.core.internal.o0O0O00;

// Provides the shared options.
public final class OooO0OO_2 implements o0O0O00<OooO00o_2> {
    private static final OooO0OO_2 OooO00o = new OooO0OO_2();

    public static o0O0O00<OooO00o_2> OooO0O0() {
        return OooO00o;
    }

    @Override
    public final OooO00o_2 OooO00o() {
        return new OooO00o_2();
    }
}
