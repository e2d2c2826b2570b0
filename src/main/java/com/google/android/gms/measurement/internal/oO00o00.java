/*
 * Callback that receives an event's origin, name, parameter Bundle and millisecond timestamp.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface oO00o00 {
  void OooO00o(String origin, String eventName, Bundle bundle, long timestampMillis);
}
