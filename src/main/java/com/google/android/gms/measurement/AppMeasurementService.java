package com.google.android.gms.measurement;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.measurement.internal.oO00OO0O;

/**
 * The app's own measurement service (action com.google.android.gms.measurement.START), which the
 * service client binds when Play services' service is not used.
 */
public final class AppMeasurementService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        if (intent == null || !"com.google.android.gms.measurement.START".equals(intent.getAction())) {
            return null;
        }
        return oO00OO0O.OooO00o(this);
    }
}
