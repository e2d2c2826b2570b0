/*
 * Keeps a synchronized map from pack name to a progress fraction; a pack with no entry reads as 0.
 */
package com.google.android.play.core.assetpacks;

import java.util.HashMap;
import java.util.Map;

/** Convenience class for maintaining a collection of the progress for each asset pack. */
final class o0000O0O {

  private final Map<String, Double> OooO00o = new HashMap<>();

  synchronized void OooO00o(String assetPackName) {
    OooO00o.put(assetPackName, 0D);
  }

  synchronized double OooO0O0(String assetPackName) {
    Double res = OooO00o.get(assetPackName);
    return res == null ? 0D : res;
  }

  /**
   * Expects an o0000Ooo; chunk index 2 of 4 chunks gives (2 + 1) / 4 = 0.75.
   */
  synchronized double OooO0OO(String assetPackName, o000O taskType) {
    double res = (((o0000Ooo) taskType).OooO0oO + 1D) / ((o0000Ooo) taskType).OooO0oo;
    OooO00o.put(assetPackName, res);
    return res;
  }
}
