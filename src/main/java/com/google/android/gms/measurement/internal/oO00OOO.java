/*
 * Base class that implements oO00OOo0 by forwarding to an oO0000o0 kept in a protected field, so
 * subclasses share that delegate's objects. The five accessors are final and return what the
 * delegate returns. The two void methods can be overridden and, by default, forward to the
 * delegate's OooO0o() object.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

class oO00OOO implements oO00OOo0 {
    protected final oO0000o0 OooO00o;

    oO00OOO(oO0000o0 delegate) {
        com.google.android.gms.common.internal.o00Ooo.OooOO0O(delegate);
        this.OooO00o = delegate;
    }

    @Override
    @Pure
    public final b1 OooO00o() {
        return OooO00o.OooO00o();
    }

    @Override
    @Pure
    public final Context OooO0OO() {
        return OooO00o.OooO0OO();
    }

    @Override
    @Pure
    public final oo0OOoo OooO0Oo() {
        return OooO00o.OooO0Oo();
    }

    @Override
    @Pure
    public final oO00000o OooO0o() {
        return OooO00o.OooO0o();
    }

    @Override
    @Pure
    public final com.google.android.gms.common.util.OooO OooO0o0() {
        return OooO00o.OooO0o0();
    }

    /**
     * By default this forwards to the delegate's OooO0o() object; a subclass may override it.
     */
    public void OooO0oO() {
        OooO00o.OooO0o().OooO0oO();
    }

    public void OooO0oo() {
        OooO00o.OooO0o().OooO0oo();
    }
}
