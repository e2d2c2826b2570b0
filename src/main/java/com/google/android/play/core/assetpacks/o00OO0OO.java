package com.google.android.play.core.assetpacks;

/** Runs the manager's sync of the active packs. */
final class o00OO0OO implements Runnable {
    private final o00OOO00 OooO00o;

    // The marker only selects this constructor.
    o00OO0OO(o00OOO00 manager, byte[] marker) {
        this.OooO00o = manager;
    }

    @Override
    public final void run() {
        this.OooO00o.OooO0OO();
    }
}
