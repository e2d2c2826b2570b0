/*
 * Holds one shared oo00oO built with its no-argument constructor.
 */
package com.google.android.play.core.assetpacks;

final class o0O00o0 {
    static final oo00oO OooO00o = new oo00oO();
}
