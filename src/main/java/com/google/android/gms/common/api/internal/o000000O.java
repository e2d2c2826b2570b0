/*
 * Adapter that sends calls to a connectionless client. OooO00o passes the method object to the
 * client's OooO0Oo and returns that same object. OooO0OO returns the client's Looper. The
 * superclass receives a message stating that its other methods are not supported for
 * connectionless clients.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

public final class o000000O<O extends com.google.android.gms.common.api.OooO00o_2.OooO0o>
        extends o0OOO0o
{
    private final com.google.android.gms.common.api.OooO0OO_2<O> OooO0O0;

    public o000000O(com.google.android.gms.common.api.OooO0OO_2<O> connectionlessclient)
    {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        OooO0O0 = connectionlessclient;
    }

    @Override
    public final <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, T extends OooO0o<? extends com.google.android.gms.common.api.OooOOO0, A>> T OooO00o(T method)
    {
        // The method object is returned as given, so callers can chain on the object they passed
        // in.
        OooO0O0.OooO0Oo(method);
        return method;
    }

    @Override
    public final Looper OooO0OO()
    {
        return OooO0O0.OooOO0();
    }
}
