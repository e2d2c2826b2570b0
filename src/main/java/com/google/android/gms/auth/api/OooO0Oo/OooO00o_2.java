package com.google.android.gms.auth.api.OooO0Oo;

import app.sms.retriever.SmsRetrieverClient;

import android.content.Context;

public final class OooO00o_2
{
    /**
     * Factory that returns the SmsRetrieverClient, so callers depend only on the abstract
     * OooO0O0_2 type.
     */
    public static OooO0O0_2 OooO00o(Context paramContext) {
        return new SmsRetrieverClient(paramContext);
    }
}
