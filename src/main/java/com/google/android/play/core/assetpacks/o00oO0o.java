package com.google.android.play.core.assetpacks;

/**
 * Where a state comes from; OooO00o is the update availability it reports. OooO0OO: a session
 * broadcast, which reports no update (1).
 */
final class o00oO0o {
    static final o00oO0o OooO0OO = new o00oO0o(1);

    final int OooO00o;

    private o00oO0o(int updateAvailability) {
        this.OooO00o = updateAvailability;
    }
}
