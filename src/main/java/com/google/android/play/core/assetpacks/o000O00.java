/*
 * Session record with a name, total size, bytes transferred and an o000O0 list; only the status
 * OooO0OO is non-final and can change after construction.
 */
package com.google.android.play.core.assetpacks;

import java.util.List;

final class o000O00 {
  final String OooO00o;
  final long OooO0O0;

  int OooO0OO;
  final long OooO0Oo;
  final List<o000O0> OooO0o0;

  o000O00(
      String packName, long totalSize, int status, long bytesTransferred, List<o000O0> packs) {
    this.OooO00o = packName;
    this.OooO0O0 = totalSize;
    this.OooO0OO = status;
    this.OooO0Oo = bytesTransferred;
    this.OooO0o0 = packs;
  }
}
