package com.google.android.gms.auth.api.OooO0Oo;

import app.shared.auth.api.internal.sms.SmsRetrieverClientImpl;

import android.content.Context;

public final class OooO00o_2
{
    /**
     * Factory that returns the SmsRetrieverClientImpl, so callers depend only on the abstract
     * OooO0O0_2 type.
     */
    public static OooO0O0_2 OooO00o(Context paramContext) {
        return new SmsRetrieverClientImpl(paramContext);
    }
}
