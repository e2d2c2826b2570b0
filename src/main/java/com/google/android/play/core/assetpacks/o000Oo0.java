package com.google.android.play.core.assetpacks;

/** One chunk of a slice; OooO00o tells whether the store has it ready. */
final class o000Oo0 {
    boolean OooO00o;

    o000Oo0(boolean available) {
        this.OooO00o = available;
    }
}
