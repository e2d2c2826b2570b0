/*
 * Carries a control name and an inner value. Every conversion and function call throws
 * IllegalStateException, so the only readable parts are the inner value, through OooO0Oo, and the
 * name, through OooO0o0.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;

/** Control-flow value carrying a control name and an inner value. */
public final class OooOOO0 implements o00O0O {
  private final o00O0O OooOO0O;
  private final String OooOO0o;

  public OooOOO0() {
    // throw null raises NullPointerException, so this constructor never produces an instance.
    throw null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof OooOOO0)) {
      return false;
    }
    OooOOO0 controlValue = (OooOOO0) obj;
    // Equal only when both the name and the inner value are equal.
    if (!this.OooOO0o.equals(controlValue.OooOO0o) || !this.OooOO0O.equals(controlValue.OooOO0O)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return (this.OooOO0o.hashCode() * 31) + this.OooOO0O.hashCode();
  }

  @Override
  public final String OooO00o() {
    throw new IllegalStateException("Control is not a String");
  }

  @Override
  public final Boolean OooO0O0() {
    throw new IllegalStateException("Control is not a boolean");
  }

  @Override
  public final Double OooO0OO() {
    throw new IllegalStateException("Control is not a double");
  }

  @Override
  public final o00O0O OooOO0O(String functionName, ScopedValueMap scope, List<o00O0O> arguments) {
    throw new IllegalStateException("Control does not have functions");
  }

  @Override
  public final Iterator<o00O0O> OooOO0o() {
    return null;
  }

  @Override
  public final o00O0O OooOOOO() {
    // The copy keeps the name and copies the inner value through its own OooOOOO.
    return new OooOOO0(this.OooOO0o, this.OooOO0O.OooOOOO());
  }

  public final o00O0O OooO0Oo() {
    return this.OooOO0O;
  }

  public final String OooO0o0() {
    return this.OooOO0o;
  }

  public OooOOO0(String name) {
    // The name-only form stores the shared constant o00O0O.OooO0OO as the inner value.
    this.OooOO0O = o00O0O.OooO0OO;
    this.OooOO0o = name;
  }

  public OooOOO0(String name, o00O0O value) {
    this.OooOO0O = value;
    this.OooOO0o = name;
  }
}
