package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import com.google.android.play.core.internal.o000OOo;

/**
 * State of one asset pack. Status: 0 unknown, 1 pending, 2 downloading, 3 transferring,
 * 4 completed, 5 failed, 6 canceled, 8 not installed. Error code -2: the pack is not available.
 */
public abstract class AssetPackState {

    /** Builds the state of one pack from a session bundle, with its transfer progress. */
    static AssetPackState OooO0Oo(Bundle bundle, String packName, o0000O0O progress, o00oO0o source) {
        return new oo0o0Oo(packName,
                bundle.getInt(o000OOo.OooO00o("status", packName)),
                bundle.getInt(o000OOo.OooO00o("error_code", packName)),
                bundle.getLong(o000OOo.OooO00o("bytes_downloaded", packName)),
                bundle.getLong(o000OOo.OooO00o("total_bytes_to_download", packName)),
                (int) Math.round(progress.OooO0O0(packName) * 100),
                source.OooO00o);
    }

    /** Transfer progress in percent. */
    public abstract int OooO();

    /** Update availability. */
    public abstract int OooO00o();

    /** Bytes downloaded. */
    public abstract long OooO0OO();

    /** Pack name. */
    public abstract String OooO0o();

    /** Error code. */
    public abstract int OooO0o0();

    /** Status. */
    public abstract int OooO0oO();

    /** Total bytes to download. */
    public abstract long OooO0oo();
}
