/*
 * When OooO00o runs, passes the pack name, session id and pack version to the session store's
 * OooOO0o and returns null.
 */
package com.google.android.play.core.assetpacks;

final class o0000OO0 implements o000O0Oo {
  private final String OooO0O0;
  private final int OooO0OO;
  private final long OooO0Oo;
  private final o000OO0O OooO00o;

  o0000OO0(
      o000OO0O sessionStore, String packName, int sessionId, long packVersion) {
    this.OooO00o = sessionStore;
    this.OooO0O0 = packName;
    this.OooO0OO = sessionId;
    this.OooO0Oo = packVersion;
  }

  @Override
  public final Object OooO00o() {
    OooO00o.OooOO0o(OooO0O0, OooO0OO, OooO0Oo);
    return null;
  }
}
