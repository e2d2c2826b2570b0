/*
 * Thread uncaught-exception handler that hands the message fixed at construction, together with
 * each escaping throwable, to OooO0O0 on the object reached through OooO00o.OooO0Oo().OooOOOO().
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.o00Ooo;

final class ooo0Oo0 implements Thread.UncaughtExceptionHandler {
  final oO00000o OooOO0o;
  private final String OooOO0O;
  
  public ooo0Oo0(oO00000o outer, String message) {
    OooOO0o = outer;
    // The message is passed through o00Ooo.OooOO0O before it is stored, so that check runs once at
    // construction rather than on each report.
    o00Ooo.OooOO0O(message);
    OooOO0O = message;
  }
  
  @Override
  public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
    OooOO0o.OooO00o.OooO0Oo().OooOOOO().OooO0O0(OooOO0O, throwable);
  }
}
