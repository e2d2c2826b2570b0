/*
 * Chains two iterators and drains the first fully before touching the second. The first must yield
 * Integer elements and the second String elements, each wrapped as a string value; the list
 * argument is not kept.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Yields the integers of the first iterator as strings, then the strings of the second. */
final class OooO0o implements Iterator {
  final Iterator OooOO0O;
  final Iterator OooOO0o;

  @Override
  public final boolean hasNext() {
    return this.OooOO0O.hasNext() || this.OooOO0o.hasNext();
  }

  @Override
  public final Object next() {
    if (this.OooOO0O.hasNext()) {
      // For example, Integer 3 becomes the string value "3".
      return new o00oO0o(((Integer) this.OooOO0O.next()).toString());
    } else if (this.OooOO0o.hasNext()) {
      return new o00oO0o((String) this.OooOO0o.next());
    } else {
      throw new NoSuchElementException();
    }
  }

  OooO0o(OooOO0 listValue, Iterator first, Iterator second) {
    this.OooOO0O = first;
    this.OooOO0o = second;
  }
}
