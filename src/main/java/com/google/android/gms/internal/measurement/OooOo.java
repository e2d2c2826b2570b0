package com.google.android.gms.internal.measurement;

import java.util.Iterator;

/** Wraps each string of the given iterator as a string value. */
final class OooOo implements Iterator {
  final Iterator OooOO0O;

  @Override
  public final boolean hasNext() {
    return this.OooOO0O.hasNext();
  }

  @Override
  public final Object next() {
    // Elements must be Strings, or ClassCastException is thrown; remove keeps Iterator's default
    // behaviour.
    return new o00oO0o((String) this.OooOO0O.next());
  }

  OooOo(Iterator it) {
    this.OooOO0O = it;
  }
}
