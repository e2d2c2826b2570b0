/*
 * Content observer that calls the static oO0OOO00.OooO0OO on every change notification, whatever
 * the selfChange flag says.
 */
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import android.os.Handler;

final class oO00O0o0 extends ContentObserver {
    oO00O0o0(oO00O0o owner, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        oO0OOO00.OooO0OO();
    }
}
