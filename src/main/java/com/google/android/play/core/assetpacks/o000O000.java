package com.google.android.play.core.assetpacks;

import java.util.List;

/** Supplier that passes a list of pack names to the session store. */
final class o000O000 implements o000O0Oo {
  private final o000OO0O OooO00o;
  private final List OooO0O0;

  /**
   * Set to 1 by the only constructor, so OooO00o calls OooO.
   */
  private final int OooO0OO;

  // The trailing array is unused; it only selects this constructor.
  o000O000(
      o000OO0O sessionStore,
      List packNames,
      byte[] variantMarker) {
    this.OooO0OO = 1;
    this.OooO00o = sessionStore;
    this.OooO0O0 = packNames;
  }

  @Override
  public final Object OooO00o() {
    if (OooO0OO != 0) {
      return OooO00o.OooO(OooO0O0);
    }
    return OooO00o.OooO0oo(OooO0O0);
  }
}
