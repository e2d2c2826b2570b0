/*
 * Runnable that builds a ComponentName for the AppMeasurementService class in the client's context
 * and passes it to O0O0.access$4600.
 */
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;

final class oo000000 implements Runnable {
    final O0000000 OooOO0O;

    @Override
    public final void run() {
        O0O0 client = this.OooOO0O.OooO0OO;
        Context context = client.OooO00o.OooO0OO();
        this.OooOO0O.OooO0OO.OooO00o.OooO00o();
        // The service is named by a string, so renaming that class is not caught at compile time.
        O0O0.access$4600(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }

    oo000000(O0000000 connection) {
        this.OooOO0O = connection;
    }
}
