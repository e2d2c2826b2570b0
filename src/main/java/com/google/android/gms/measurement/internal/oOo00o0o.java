/*
 * Bounded retry step for fetching a deferred deep link, driven by a stored "done" flag and a
 * stored attempt counter. If the flag is already set, the step only logs and stops. Otherwise it
 * increments the counter and either starts another fetch through OooOOo or, at the limit, logs a
 * permanent failure and sets the flag so that later runs stop at the first check.
 */
package com.google.android.gms.measurement.internal;

final class oOo00o0o implements Runnable {
    private final oO0Oo0o0 OooOO0O;

    oOo00o0o(oO0Oo0o0 outer) {
        this.OooOO0O = outer;
    }

    @Override
    public final void run() {
        oO0Oo0o0 outer = this.OooOO0O;
        outer.OooO0oo();
        if (!outer.OooO00o.OooOoOO().OooOOo.OooO00o()) {
            long attempts = outer.OooO00o.OooOoOO().OooOOoo.OooO00o();
            // The counter is saved before the limit check, so the run that gives up is counted as
            // well.
            outer.OooO00o.OooOoOO().OooOOoo.OooO0O0(1 + attempts);
            outer.OooO00o.OooOoO();
            // Uses the value read before incrementing: runs that read 0 through 4 start a fetch,
            // so at most five fetches begin, and the run that reads 5 gives up.
            if (attempts >= 5) {
                outer.OooO00o.OooO0Oo().OooOOo().OooO00o("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                outer.OooO00o.OooOoOO().OooOOo.OooO0O0(true);
                return;
            }
            outer.OooO00o.OooOOo();
            return;
        }
        outer.OooO00o.OooO0Oo().OooOo0O().OooO00o("Deferred Deep Link already retrieved. Not fetching again.");
    }
}
