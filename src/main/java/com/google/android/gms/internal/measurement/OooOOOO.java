/*
 * Base for named callable objects: subclasses give the call behaviour in OooO0Oo. This class keeps
 * a property map and the name, which serves as the string form, the basis of equals and hashCode,
 * and the result of the toString script function.
 */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Named callable script object with its own properties. */
public abstract class OooOOOO implements o00O0O, Oooo000 {
  protected final Map<String, o00O0O> OooOO0o = new HashMap<>();
  protected final String OooOO0O;

  public OooOOOO(String name) {
    this.OooOO0O = name;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof OooOOOO) {
      String str = this.OooOO0O;
      // With a null name no other instance is equal, and hashCode falls back to 0.
      if (str == null) {
        return false;
      }
      return str.equals(((OooOOOO) obj).OooOO0O);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    String str = this.OooOO0O;
    return str != null ? str.hashCode() : 0;
  }

  @Override
  public final String OooO00o() {
    return this.OooOO0O;
  }

  @Override
  public final Boolean OooO0O0() {
    return Boolean.TRUE;
  }

  @Override
  public final Double OooO0OO() {
    // Truthiness is always true and the number form is always NaN, whatever the name.
    return Double.valueOf(Double.NaN);
  }

  @Override
  public final o00O0O OooOO0O(String functionName, ScopedValueMap scope, List<o00O0O> arguments) {
    if ("toString".equals(functionName)) {
      return new o00oO0o(this.OooOO0O);
    }
    // Other function names are passed, together with this object, to OooOo00.OooO00o.
    return OooOo00.OooO00o(this, new o00oO0o(functionName), scope, arguments);
  }

  @Override
  public final void OooO(String key, o00O0O value) {
    // A null value removes the key rather than storing null.
    if (value == null) {
      this.OooOO0o.remove(key);
    } else {
      this.OooOO0o.put(key, value);
    }
  }

  @Override
  public final Iterator<o00O0O> OooOO0o() {
    return OooOo00.OooO0O0(this.OooOO0o);
  }

  public abstract o00O0O OooO0Oo(ScopedValueMap scope, List<o00O0O> arguments);

  @Override
  public final o00O0O OooO0o0(String key) {
    if (this.OooOO0o.containsKey(key)) {
      return this.OooOO0o.get(key);
    }
    // A missing key gives the shared constant o00O0O.OooO0OO.
    return o00O0O.OooO0OO;
  }

  @Override
  public o00O0O OooOOOO() {
    // Copies return this same object, so property changes show through every copy.
    return this;
  }

  @Override
  public final boolean OooOO0(String key) {
    return this.OooOO0o.containsKey(key);
  }

  public final String OooO0o() {
    return this.OooOO0O;
  }
}
