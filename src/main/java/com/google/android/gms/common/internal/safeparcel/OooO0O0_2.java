package com.google.android.gms.common.internal.safeparcel;

/**
 * SafeParcelWriter under the name some callers use; the writers are inherited.
 */
public final class OooO0O0_2 extends SafeParcelWriter {
  private OooO0O0_2() {}
}
