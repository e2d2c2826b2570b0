/*
 * Abstract base for SMS retriever clients. Its static block builds one shared API descriptor named
 * "SmsRetriever.API" from a new key and an OooO0OO_2 builder, and every instance hands that
 * descriptor to the superclass with null options. Subclasses supply OooOOOO, which returns a task
 * of Void.
 */
package com.google.android.gms.auth.api.OooO0Oo;

import app.sms.retriever.SmsRetrieverApiClient;

import android.content.Context;

import com.google.android.gms.tasks.OooOO0O;

public abstract class OooO0O0_2 extends com.google.android.gms.common.api.OooO0OO_2<com.google.android.gms.common.api.OooO00o_2.OooO0o.OooO0OO_2> 
{
    private static final com.google.android.gms.common.api.OooO00o_2.OooO00o_3<SmsRetrieverApiClient, com.google.android.gms.common.api.OooO00o_2.OooO0o.OooO0OO_2> OooOO0O;
    private static final com.google.android.gms.common.api.OooO00o_2.OooOO0O<SmsRetrieverApiClient> OooOO0;
    private static final com.google.android.gms.common.api.OooO00o_2<com.google.android.gms.common.api.OooO00o_2.OooO0o.OooO0OO_2> OooOO0o;
    
    public OooO0O0_2(Context context) {
        super(context, OooOO0o, null, com.google.android.gms.common.api.OooO0OO_2.OooO00o_2.OooO0OO);
    }
    
    public abstract OooOO0O<Void> OooOOOO();
    
    static {
        OooOO0 = new com.google.android.gms.common.api.OooO00o_2.OooOO0O<>();
        OooOO0O = new OooO0OO_2();
        // Must run after the key and the builder are assigned, because the descriptor takes both.
        OooOO0o = new com.google.android.gms.common.api.OooO00o_2<>("SmsRetriever.API", OooOO0O, OooOO0);
    }
}
