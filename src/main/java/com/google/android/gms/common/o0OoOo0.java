/*
 * Certificate whose bytes come from the subclass hook o000ooo on first use and are held only
 * through a weak reference, so the array can be reclaimed and rebuilt.
 */
package com.google.android.gms.common;

import java.lang.ref.WeakReference;

abstract class o0OoOo0 extends Oooo0 {
    private static final WeakReference<byte[]> OooO0OO;
    private WeakReference<byte[]> OooO0O0;

    static {
        // This is a shared reference to null. A new instance's first get() therefore returns null
        // and triggers computation with no separate null check.
        OooO0OO = new WeakReference<byte[]>(null);
    }

    o0OoOo0(byte[] bytes) {
        super(bytes);
        this.OooO0O0 = OooO0OO;
    }

    // Bytes are computed on demand and only weakly cached
    @Override
    final byte[] OooOOo0() {
        // Locking on this stops concurrent callers from each computing and storing the array. The
        // hash comes from the constructor's bytes, so o000ooo must rebuild matching content.
        synchronized (this) {
            byte[] bytes = this.OooO0O0.get();
            if(bytes == null) {
                bytes = this.o000ooo();
                this.OooO0O0 = new WeakReference<byte[]>(bytes);
            }

            return bytes;
        }
    }

    protected abstract byte[] o000ooo();
}
