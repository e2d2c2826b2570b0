package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

/** A handler on a given looper. */
public class o000OO0O extends Handler {
    public o000OO0O(Looper looper) {
        super(looper);
    }
}
