/*
 * Keeps one start reading of an injected clock and reports whether a given number of milliseconds
 * has passed since then.
 */
package com.google.android.gms.measurement.internal;

/** Stopwatch on the clock's elapsed time; OooO00o starts it again. */
final class p {
    private final com.google.android.gms.common.util.OooO OooO00o;
    private long OooO0O0;

    p(com.google.android.gms.common.util.OooO clock) {
        com.google.android.gms.common.internal.o00Ooo.OooOO0O(clock);
        this.OooO00o = clock;
    }

    final void OooO00o() {
        this.OooO0O0 = this.OooO00o.OooO0O0();
    }

    final boolean OooO0O0(long millis) {
        // A stopwatch never started (start 0) counts as elapsed; started at 1000, OooO0O0(500) is
        // true from reading 1500 onward.
        return this.OooO0O0 == 0 || this.OooO00o.OooO0O0() - this.OooO0O0 >= millis;
    }
}
