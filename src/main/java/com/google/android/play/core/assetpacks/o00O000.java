package com.google.android.play.core.assetpacks;

/**
 * Rules on pack statuses (see AssetPackState).
 */
final class o00O000 {

    private o00O000() {
    }

    /** A session in this status can still be canceled: pending, downloading or transferring. */
    static boolean OooO0Oo(int status) {
        return status == 1 || status == 2 || status == 3;
    }

    /** Completed, failed and canceled end a session. */
    static boolean OooO0o0(int status) {
        return status == 4 || status == 5 || status == 6;
    }

    /** An update is stale when the session has already ended in another status. */
    static boolean OooO0oO(int oldStatus, int newStatus) {
        return OooO0o0(oldStatus) && oldStatus != newStatus;
    }
}
