package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.o0O0O00;

import java.util.concurrent.Executors;

/**
 * Provider whose product is chosen by the constructor: () the update-listener executor,
 * (byte[]) the background executor, (char[]) the confirmation holder, (short[]) the progress.
 * The arrays only select the constructor.
 */
final class oo00oO implements o0O0O00<Object> {
    private final int OooO00o;

    oo00oO() {
        this.OooO00o = 0;
    }

    oo00oO(byte[] marker) {
        this.OooO00o = 1;
    }

    oo00oO(char[] marker) {
        this.OooO00o = 2;
    }

    oo00oO(short[] marker) {
        this.OooO00o = 3;
    }

    @Override
    public final Object OooO00o() {
        switch (this.OooO00o) {
            case 0:
                return Executors.newSingleThreadExecutor(o00OOO0O.OooOO0o);
            case 1:
                return Executors.newSingleThreadExecutor(o00OOO0O.OooOOO0);
            case 2:
                return new o00000();
            default:
                return new o0000O0O();
        }
    }
}
