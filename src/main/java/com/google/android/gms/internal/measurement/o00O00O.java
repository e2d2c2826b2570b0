package com.google.android.gms.internal.measurement;

import android.os.IBinder;

/**
 * A binder proxy under the IStringProvider descriptor that adds no calls of its own.
 */
public final class o00O00O extends o0000O0O implements oOO00O {
    o00O00O(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
