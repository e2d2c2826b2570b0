package com.google.android.play.core.assetpacks;

import java.util.List;

/** Extraction task: merges the extracted slices into the pack folder and completes the pack. */
final class o00O00o0 extends o000O {
    final int OooO0OO;
    final long OooO0Oo;
    final List<o000O0> OooO0o0;

    o00O00o0(int sessionId, String packName, int appVersionCode, long packVersion, List<o000O0> slices) {
        super(sessionId, packName);
        this.OooO0OO = appVersionCode;
        this.OooO0Oo = packVersion;
        this.OooO0o0 = slices;
    }
}
