/*
 * Wraps one boolean as a script value with string form "true" or "false", number form 1.0 or 0.0,
 * and toString as its only callable function; equality and hashing follow the boolean alone.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;

/** Boolean script value. */
public final class OooOO0O implements o00O0O {
  private final boolean OooOO0O;

  @Override
  public final String OooO00o() {
    return Boolean.toString(this.OooOO0O);
  }

  @Override
  public final Boolean OooO0O0() {
    return Boolean.valueOf(this.OooOO0O);
  }

  @Override
  public final Double OooO0OO() {
    return Double.valueOf(this.OooOO0O ? 1.0d : 0.0d);
  }

  @Override
  public final o00O0O OooOO0O(String functionName, ScopedValueMap scope, List<o00O0O> arguments) {
    if (!"toString".equals(functionName)) {
      // Any other name throws; for example, calling "size" on false gives "false.size is not a
      // function."
      throw new IllegalArgumentException(
          String.format("%s.%s is not a function.", Boolean.toString(this.OooOO0O), functionName));
    }
    return new o00oO0o(Boolean.toString(this.OooOO0O));
  }

  @Override
  public final Iterator<o00O0O> OooOO0o() {
    // Returns null instead of an iterator, so callers have to check for null.
    return null;
  }

  @Override
  public final o00O0O OooOOOO() {
    // The copy is a new instance that equals this one.
    return new OooOO0O(Boolean.valueOf(this.OooOO0O));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OooOO0O)) {
      return false;
    }
    OooOO0O booleanValue = (OooOO0O) obj;
    if (this.OooOO0O != booleanValue.OooOO0O) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Boolean.valueOf(this.OooOO0O).hashCode();
  }

  @Override
  public final String toString() {
    return String.valueOf(this.OooOO0O);
  }

  public OooOO0O(Boolean bool) {
    // A null Boolean is stored as false.
    if (bool == null) {
      this.OooOO0O = false;
    } else {
      this.OooOO0O = bool.booleanValue();
    }
  }
}
