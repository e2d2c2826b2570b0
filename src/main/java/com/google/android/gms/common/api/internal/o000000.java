/*
 * Listener that, when OooO00o fires, posts an o000OOo runnable to the OooOOO0 object of the
 * client's outer instance instead of acting on the calling thread.
 */
package com.google.android.gms.common.api.internal;

final class o000000
        implements com.google.android.gms.common.internal.OooO0OO_2.OooO
{
    final OooOO0.OooO00o_2 OooO00o;

    o000000(OooOO0.OooO00o_2 client)
    {
        OooO00o = client;
    }

    @Override
    public final void OooO00o()
    {
        OooO00o.this$0.OooOOO0.post(new o000OOo(this));
    }
}
