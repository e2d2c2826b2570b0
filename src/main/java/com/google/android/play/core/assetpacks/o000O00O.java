/*
 * Pairs a session id and an error code with an o000O00 session record.
 */
package com.google.android.play.core.assetpacks;

final class o000O00O {
  final int OooO00o;
  final int OooO0O0;
  final o000O00 OooO0OO;

  o000O00O(
      int sessionId, int errorCode, o000O00 session) {
    this.OooO00o = sessionId;
    this.OooO0O0 = errorCode;
    this.OooO0OO = session;
  }
}
