/*
 * Carries the app version code, the pack version and the one slice that an extraction run
 * (o00OO00O) unpacks into that slice's work folder.
 */
package com.google.android.play.core.assetpacks;

/** Extraction task: Extracts one verified slice. */
final class o00OO000 extends o000O {
    final int OooO0OO;
    final long OooO0Oo;
    final o000O0 OooO0o0;

    o00OO000(int sessionId, String packName, int appVersionCode, long packVersion, o000O0 slice) {
        super(sessionId, packName);
        this.OooO0OO = appVersionCode;
        this.OooO0Oo = packVersion;
        this.OooO0o0 = slice;
    }
}
