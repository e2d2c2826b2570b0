/*
 * Holds one pack's name, version, size, o000Oo0 file list, status and error code, all set once by
 * the constructor; the list is stored as passed, not copied.
 */
package com.google.android.play.core.assetpacks;

import java.util.List;

final class o000O0 {
  final String OooO00o;
  final String OooO0O0;
  final long OooO0OO;
  final List<o000Oo0> OooO0Oo;

  final int OooO0o0;
  final int OooO0o;

  o000O0(
      String packName,
      String packVersion,
      long size,
      List<o000Oo0> files,
      int status,
      int errorCode) {
    this.OooO00o = packName;
    this.OooO0O0 = packVersion;
    this.OooO0OO = size;
    this.OooO0Oo = files;
    this.OooO0o0 = status;
    this.OooO0o = errorCode;
  }
}
