/*
 * Hands the stored ComponentName and the owner's OooO0OO object to the static O0O0.access$4600;
 * unlike the connect task, it takes no lock.
 */
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;

/**
 * runs when the measurement service is disconnected
 */
final class oOOo0O00 implements Runnable {
    final O0000000 OooOO0o;
    final ComponentName OooOO0O;


    @Override
    public final void run() {
        O0O0.access$4600(OooOO0o.OooO0OO, OooOO0O);
    }

    oOOo0O00(O0000000 owner0, ComponentName component0) {
        OooOO0o = owner0;
        OooOO0O = component0;
    }
}
