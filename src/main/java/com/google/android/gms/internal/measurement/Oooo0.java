/*
 * Script object backed by a HashMap of properties. OooO sets or removes entries, and OooO0o0 and
 * OooOO0 read them. OooOO0O answers "toString" with a brace listing and passes other names to
 * OooOo00.OooO00o; it is the only non-final method, and O0OO00 overrides it to add event
 * functions.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Plain script object holding named properties. */
public class Oooo0 implements o00O0O, Oooo000 {
  final Map<String, o00O0O> OooOO0O = new HashMap<>();

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("{");
    if (!this.OooOO0O.isEmpty()) {
      for (String str : this.OooOO0O.keySet()) {
        // Each entry adds "key: value," using the value's toString, in HashMap order rather than
        // insertion order; for example, one number property a of 1 gives "{a: 1,".
        sb.append(String.format("%s: %s,", new Object[] { str, this.OooOO0O.get(str) }));
      }
      // Removes only the trailing comma; an empty map skips this step and yields "{}".
      sb.deleteCharAt(sb.lastIndexOf(","));
    }
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Oooo0)) {
      return false;
    }
    if (!this.OooOO0O.equals(((Oooo0) obj).OooOO0O)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.OooOO0O.hashCode();
  }

  @Override
  public final String OooO00o() {
    // The string form is the same for every object, unlike toString, which lists the properties.
    return "[object Object]";
  }

  @Override
  public final Boolean OooO0O0() {
    return Boolean.TRUE;
  }

  @Override
  public final Double OooO0OO() {
    return Double.valueOf(Double.NaN);
  }

  @Override
  public o00O0O OooOO0O(String functionName, ScopedValueMap scope, List<o00O0O> arguments) {
    if ("toString".equals(functionName)) {
      return new o00oO0o(toString());
    }
    return OooOo00.OooO00o(this, new o00oO0o(functionName), scope, arguments);
  }

  @Override
  public final void OooO(String key, o00O0O value) {
    if (value == null) {
      // A null value removes the key rather than storing null.
      this.OooOO0O.remove(key);
    } else {
      this.OooOO0O.put(key, value);
    }
  }

  @Override
  public final Iterator<o00O0O> OooOO0o() {
    return OooOo00.OooO0O0(this.OooOO0O);
  }

  @Override
  public final o00O0O OooO0o0(String key) {
    if (this.OooOO0O.containsKey(key)) {
      return this.OooOO0O.get(key);
    }
    return o00O0O.OooO0OO;
  }

  // Copies the properties; values that hold properties themselves are shared, others are copied.
  @Override
  public final o00O0O OooOOOO() {
    Oooo0 object = new Oooo0();
    for (Map.Entry entry : this.OooOO0O.entrySet()) {
      // Because such values are shared, a nested object changed through the copy also changes in
      // the original.
      if (!(entry.getValue() instanceof Oooo000)) {
        object.OooOO0O.put((String) entry.getKey(), ((o00O0O) entry.getValue()).OooOOOO());
      } else {
        object.OooOO0O.put((String) entry.getKey(), (o00O0O) entry.getValue());
      }
    }
    return object;
  }

  @Override
  public final boolean OooOO0(String key) {
    return this.OooOO0O.containsKey(key);
  }

  public final List<String> OooO0Oo() {
    // Returns a new list, so changing it leaves the properties untouched.
    return new ArrayList<>(this.OooOO0O.keySet());
  }
}
