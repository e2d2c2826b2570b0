/*
 * Defers a call on an o000OO0O with a stored Bundle; OooO00o() calls OooOO0 or OooOO0O, depending
 * on the constructor used.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

final class o0000O implements o000O0Oo {
  /** Selects which method of {@code OooO00o} is called by {@code OooO00o()}. */
  private final int OooO0OO;
  private final o000OO0O OooO00o;
  private final Bundle OooO0O0;

  o0000O(o000OO0O target, Bundle bundle) {
    this.OooO0OO = 0;
    this.OooO00o = target;
    this.OooO0O0 = bundle;
  }

  /**
   * The unused byte array only selects this overload, which sets mode 1 so OooOO0O is called.
   */
  o0000O(o000OO0O target, Bundle bundle, byte[] ignored) {
    this.OooO0OO = 1;
    this.OooO00o = target;
    this.OooO0O0 = bundle;
  }


  @Override
  public final Object OooO00o() {
    if (this.OooO0OO != 0) {
      return this.OooO00o.OooOO0O(OooO0O0);
    }

    return this.OooO00o.OooOO0(OooO0O0);
  }
}
