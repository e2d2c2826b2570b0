/*
 * Holds one shared oo00oO built with its byte-array constructor.
 */
package com.google.android.play.core.assetpacks;

final class o00OOOO0 {
    static final oo00oO OooO00o = new oo00oO((byte[]) null);
}
