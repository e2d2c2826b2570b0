package com.google.android.gms.internal.firebase_auth_api;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler bound to the given looper.
 */
public class q extends Handler {
    public q(Looper looper) {
        super(looper);
    }
}
