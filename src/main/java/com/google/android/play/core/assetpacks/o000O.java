package com.google.android.play.core.assetpacks;

/** Base of the extraction tasks: a session id and a pack name. */
class o000O {

  /**
   * Session id under which the looper reports a failed task.
   */
  final int OooO00o;

  final String OooO0O0;

  o000O(int sessionId, String packName) {
    this.OooO00o = sessionId;
    this.OooO0O0 = packName;
  }
}
