/*
 * Builder used by the shared SmsRetriever.API descriptor: it turns a context, looper, client
 * settings and connection callbacks into a new SmsRetrieverApiClient.
 */
package com.google.android.gms.auth.api.OooO0Oo;

import android.content.Context;
import android.os.Looper;

import app.sms.retriever.SmsRetrieverApiClient;

import com.google.android.gms.common.api.internal.OooO;
import com.google.android.gms.common.api.internal.OooOOOO;
import com.google.android.gms.common.internal.OooO0o;

final class OooO0OO_2 extends com.google.android.gms.common.api.OooO00o_2.OooO00o_3 {

    @Override
    public final com.google.android.gms.common.api.OooO00o_2.OooOO0 OooO0O0(Context context, Looper paramLooper, OooO0o paramClientSettings, Object apiOptions, OooO paramConnectionCallbacks, OooOOOO paramOnConnectionFailedListener) {
        // The apiOptions argument is not passed on, so any options given here are ignored.
        return new SmsRetrieverApiClient(context, paramLooper, paramClientSettings, paramConnectionCallbacks, paramOnConnectionFailedListener);
    }
}
