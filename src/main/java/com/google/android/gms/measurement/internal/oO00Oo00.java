/*
 * Reads and writes Bundle fields. One method fetches a typed field with a default, and the other
 * stores a value under the key "value".
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class oO00Oo00 {
  public static <T> T OooO0O0(Bundle bundle, String key, Class<T> clazz, T defaultValue) {
    Object o = bundle.get(key);
    if (o == null) {
      return defaultValue;
    }
    // Subclasses of clazz pass; an Integer found where Long is expected throws.
    if (!clazz.isAssignableFrom(o.getClass())) {
      throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, clazz.getCanonicalName(), o.getClass().getCanonicalName()));
    }
    return (T)o;
  }

  public static void OooO00o(Bundle bundle, Object value) {
    if (value instanceof Double) {
      bundle.putDouble("value", ((Double)value).doubleValue());
    } else if (value instanceof Long) {
      bundle.putLong("value", ((Long)value).longValue());
    } else {
      bundle.putString("value", value.toString());
    }
  }
}
