/*
 * Generic single-method supplier interface; OooO00o returns a value of type T.
 */
package com.google.android.play.core.assetpacks;

interface o000O0Oo<T> {
    T OooO00o();
}
