/*
 * Holder that pairs an o0000 call with an int id and a client. All three fields are final and set
 * only in the constructor.
 */
package com.google.android.gms.common.api.internal;

public final class o00000OO
{
    public final o0000 OooO00o;
    public final int OooO0O0;
    public final com.google.android.gms.common.api.OooO0OO_2<?> OooO0OO;

    public o00000OO(o0000 apiCall, int id, com.google.android.gms.common.api.OooO0OO_2<?> client)
    {
        OooO00o = apiCall;
        OooO0O0 = id;
        OooO0OO = client;
    }
}
