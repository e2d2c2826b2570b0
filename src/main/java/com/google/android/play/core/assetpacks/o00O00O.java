package com.google.android.play.core.assetpacks;

/** Extraction task: Deletes the downloaded chunks of one extracted slice. */
final class o00O00O extends o000O {
    final int OooO0OO;
    final long OooO0Oo;
    final o000O0 OooO0o0;

    o00O00O(int sessionId, String packName, int appVersionCode, long packVersion, o000O0 slice) {
        super(sessionId, packName);
        this.OooO0OO = appVersionCode;
        this.OooO0Oo = packVersion;
        this.OooO0o0 = slice;
    }
}
