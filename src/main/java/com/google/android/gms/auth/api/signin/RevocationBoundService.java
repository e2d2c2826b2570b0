package com.google.android.gms.auth.api.signin;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.auth.api.signin.internal.o00oO0o;

/**
 * Lets Play services revoke the app's sign-in or clear the saved account: it serves the
 * revocation binder, which refuses any caller that is not Play services.
 */
public final class RevocationBoundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new o00oO0o(this);
    }
}
