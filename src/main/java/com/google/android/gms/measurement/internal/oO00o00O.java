package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;

/** What the measurement starts with: the context, the start time, the front end's parameters. */
final class oO00o00O {
    final Context OooO00o;
    final long OooO0O0;
    final Bundle OooO0OO;
    final Object OooO0oO;

    oO00o00O(Context context, long timestamp, Bundle params, Object frontEndParams) {
        this.OooO00o = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.OooO0O0 = timestamp;
        this.OooO0OO = params;
        this.OooO0oO = frontEndParams;
    }
}
