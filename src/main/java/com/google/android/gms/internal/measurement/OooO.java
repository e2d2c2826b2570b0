/*
 * Walks a list value from index 0 and rereads its size through OooOo0 on every check, so a list
 * that changes length during the walk moves the stopping point.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the elements of a list value by index. */
final class OooO implements Iterator {
  final OooOO0 OooOO0o;
  private int OooOO0O = 0;

  @Override
  public final boolean hasNext() {
    return this.OooOO0O < this.OooOO0o.OooOo0();
  }

  @Override
  public final Object next() {
    if (this.OooOO0O < this.OooOO0o.OooOo0()) {
      OooOO0 listValue = this.OooOO0o;
      int i = this.OooOO0O;
      this.OooOO0O = i + 1;
      return listValue.OooOo0o(i);
    }
    // For example, a third next on a two-element list throws with "Out of bounds index: 2".
    int i2 = this.OooOO0O;
    StringBuilder sb = new StringBuilder(32);
    sb.append("Out of bounds index: ");
    sb.append(i2);
    throw new NoSuchElementException(sb.toString());
  }

  OooO(OooOO0 listValue) {
    this.OooOO0o = listValue;
  }
}
