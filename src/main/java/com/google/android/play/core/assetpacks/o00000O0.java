/*
 * Holds one shared oo00oO instance built with a null char array.
 */
package com.google.android.play.core.assetpacks;

final class o00000O0 {

    static final oo00oO OooO00o = new oo00oO((char[]) null);
}
