/*
 * Sends a user property to the connected measurement service through the client's Oooo0OO, or
 * sends null in its place when clearValue is true. Without a connected service it logs, discards
 * the data and returns before OooOooO.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.o00Ooo;

final class oOO0O0O0 implements Runnable {
    final O0O0 OooOOO;
    final r0 OooOO0O;
    final boolean OooOO0o;
    final f0 OooOOO0;

    oOO0O0O0(O0O0 measurementServiceClient, r0 appMetadata, boolean clearValue, f0 userAttribute) {
        this.OooOOO = measurementServiceClient;
        this.OooOO0O = appMetadata;
        this.OooOO0o = clearValue;
        this.OooOOO0 = userAttribute;
    }

    @Override
    public final void run() {
        O0O0 measurementServiceClient = this.OooOOO;
        o0O00oO0 service = measurementServiceClient.OooO0Oo;
        if (service == null) {
            measurementServiceClient.OooO00o.OooO0Oo().OooOOOO().OooO00o("Discarding data. Failed to set user property");
            return;
        }
        o00Ooo.OooOO0O(this.OooOO0O);
        // clearValue true replaces the attribute with null for this call; the stored attribute is
        // left unchanged.
        this.OooOOO.Oooo0OO(service, this.OooOO0o ? null : this.OooOOO0, this.OooOO0O);
        this.OooOOO.OooOooO();
    }
}
