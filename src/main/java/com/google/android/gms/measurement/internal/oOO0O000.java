/*
 * When run, clears the tracker's OooOO0 field, the fallback screen read by OooOOoo; OooOoOO posts
 * it when a different activity resumes.
 */
package com.google.android.gms.measurement.internal;

final class oOO0O000 implements Runnable {
    final oOO0O00O OooOO0O;

    oOO0O000(oOO0O00O tracker) {
        this.OooOO0O = tracker;
    }

    @Override
    public final void run() {
        this.OooOO0O.OooOO0 = null;
    }
}
