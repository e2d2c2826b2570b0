/*
 * Fetches user properties from the connected measurement service for one scope and filter, turns
 * them into a Bundle, and always hands a Bundle to the listener. The listener call sits in the
 * finally block, so it still runs after the early return when no service is connected and after a
 * RemoteException; in both cases it gets the empty Bundle.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.o00Ooo;
import com.google.android.gms.internal.measurement.o00oOoo;

import java.util.List;

final class oOO0O0 implements Runnable {
  final String OooOO0O;
  final String OooOO0o;
  final boolean OooOOO;
  final r0 OooOOO0;
  final o00oOoo OooOOOO;
  final O0O0 OooOOOo;

  oOO0O0(O0O0 measurementServiceClient, String scope, String filter, r0 appMetadata, boolean flag, o00oOoo listener) {
    this.OooOOOo = measurementServiceClient;
    this.OooOO0O = scope;
    this.OooOO0o = filter;
    this.OooOOO0 = appMetadata;
    this.OooOOO = flag;
    this.OooOOOO = listener;
  }

  @Override
  public final void run() {
    Bundle bundle = new Bundle();
    try {
      o0O00oO0 service = this.OooOOOo.OooO0Oo;
      if (service == null) {
        this.OooOOOo.OooO00o.OooO0Oo().OooOOOO().OooO0OO("Failed to get user properties; not connected to service", this.OooOO0O, this.OooOO0o);
        return;
      }
      o00Ooo.OooOO0O(this.OooOOO0);
      List<f0> userProperties = service.o000OO0O(this.OooOO0O, this.OooOO0o, this.OooOOO, this.OooOOO0);
      Bundle result = new Bundle();
      if (userProperties != null) {
        // Each property adds at most one entry, taking the first non-null of its string, long or
        // double value. A property with all three null is skipped, and a later property with the
        // same name overwrites an earlier one.
        for (f0 property : userProperties) {
          String str = property.OooOOOO;
          if (str != null) {
            result.putString(property.OooOO0o, str);
          } else {
            Long l = property.OooOOO;
            if (l != null) {
              result.putLong(property.OooOO0o, l.longValue());
            } else {
              Double d = property.OooOOo0;
              if (d != null) {
                result.putDouble(property.OooOO0o, d.doubleValue());
              }
            }
          }
        }
      }
      // The listener gets the empty bundle unless all properties were read.
      bundle = result;
      // Reached only after the service call returned without a RemoteException.
      this.OooOOOo.OooOooO();
    } catch (RemoteException e) {
      this.OooOOOo.OooO00o.OooO0Oo().OooOOOO().OooO0OO("Failed to get user properties; remote exception", this.OooOO0O, e);
    } finally {
      // Runs on every exit path, including the not-connected return at the top of the try.
      this.OooOOOo.OooO00o.Oooo00O().OoooOOO(this.OooOOOO, bundle);
    }
  }
}
