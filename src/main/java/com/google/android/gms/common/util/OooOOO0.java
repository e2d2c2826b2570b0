package com.google.android.gms.common.util;

/**
 * DefaultClock under the name some callers use; OooO0Oo is inherited.
 */
public final class OooOOO0 extends DefaultClock {
    private OooOOO0() {}
}
