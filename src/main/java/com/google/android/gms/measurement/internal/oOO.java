/*
 * Runnable that asks the service held in serviceHolder.OooO0Oo to turn eventSpec and eventName
 * into bytes, then hands the outcome to callback through serviceHolder.OooO00o.Oooo00O().OoooOO0.
 * A missing service or a RemoteException is logged through OooO0Oo().OooOOOO(), and bytes stays
 * null in both cases.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.o00oOoo;

final class oOO implements Runnable {
    final o00oOoo callback;
    final oo000o eventSpec;
    final String eventName;
    final O0O0 serviceHolder;

    @Override
    public final void run() {
        byte[] bytes = null;
        try {
            // The service is read once into a local, so the null check and the call use the same
            // reference.
            o0O00oO0 service = serviceHolder.OooO0Oo;
            if (service == null) {
                serviceHolder.OooO00o.OooO0Oo().OooOOOO().OooO00o("Discarding data. Failed to send event to service to bundle");
                return;
            }
            bytes = service.o000oo(eventSpec, eventName);
            // OooOooO runs only after o000oo returned. A RemoteException thrown by o000oo skips
            // it.
            serviceHolder.OooOooO();
        } catch (RemoteException e) {
            serviceHolder.OooO00o.OooO0Oo().OooOOOO().OooO0O0("Failed to send event to the service to bundle", e);
        } finally {
            // The callback always receives the result, null when nothing was bundled.
            serviceHolder.OooO00o.Oooo00O().OoooOO0(callback, bytes);
        }
    }

    oOO(O0O0 measurementServiceClient, oo000o eventParcel, String name, o00oOoo listener) {
        this.serviceHolder = measurementServiceClient;
        this.eventSpec = eventParcel;
        this.eventName = name;
        this.callback = listener;
    }
}
