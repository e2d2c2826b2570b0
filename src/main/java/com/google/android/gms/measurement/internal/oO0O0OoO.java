/*
 * Callable typed to return a byte array, built from an owner, a service object and a package name.
 * call first invokes OooOO0o and then OoooOOo().OooO0oo on the owner's OooO00o.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class oO0O0OoO implements Callable<byte[]> {
  final oO00OO0O OooO0OO;
  final oo000o OooO00o;
  final String OooO0O0;
  
  oO0O0OoO(oO00OO0O owner, oo000o service, String packageName) {
    this.OooO0OO = owner;
    this.OooO00o = service;
    this.OooO0O0 = packageName;
  }

  public final byte[] call() throws Exception {
    OooO0OO.OooO00o.OooOO0o();
    this.OooO0OO.OooO00o.OoooOOo().OooO0oo();
    oO0000o0.OooOo0();
    throw null;
  }
}
