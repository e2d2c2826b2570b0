package com.google.android.play.core.assetpacks;

/** Runnable that passes the update's session id to the session store. */
final class o000O0o implements Runnable {
  private final o000OO0O OooOO0O;
  private final o000O00O OooOO0o;

  o000O0o(o000OO0O sessionStore, o000O00O update) {
    this.OooOO0O = sessionStore;
    this.OooOO0o = update;
  }

  @Override
  public final void run() {
    // Only the session id of the update is used.
    OooOO0O.OooO0oO(OooOO0o.OooO00o);
  }
}
