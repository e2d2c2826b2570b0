package com.google.android.gms.common.api.internal;

/**
 * Runs on the manager's handler after a sign-out finished: the client disconnects.
 */
final class o000OOo implements Runnable {
    private final o000000 OooO00o;

    o000OOo(o000000 signOutCallbacks) {
        this.OooO00o = signOutCallbacks;
    }

    @Override
    public final void run() {
        OooO00o.OooO00o.OooO0oo();
    }
}
