/*
 * One provider class for four bindings, its kind stored in OooO00o by whichever constructor ran
 * (char[], short[], none, byte[]): kind 0 builds o00O0O0O from the context, kinds 1 and 2 build
 * o00OO00O and oOO00O from the storage, and any other kind builds an o000000 over the service
 * provider. Each OooO00o call creates a new object.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.internal.o0O0O00;
import com.google.android.play.core.internal.oo0o0Oo;

/**
 * Provider chosen by the constructor: the settings, the extraction and chunk-removal handlers,
 * or the chunk opener. The arrays only select the constructor.
 */
public final class o00O00OO implements o0O0O00<Object> {
    private final int OooO00o;
    private final o0O0O00 OooO0O0;

    public o00O00OO(o0O0O00<Context> contextProvider, char[] marker) {
        this.OooO00o = 0;
        this.OooO0O0 = contextProvider;
    }

    public o00O00OO(o0O0O00<o0ooOOo> storageProvider, short[] marker) {
        this.OooO00o = 1;
        this.OooO0O0 = storageProvider;
    }

    public o00O00OO(o0O0O00<o0ooOOo> storageProvider) {
        this.OooO00o = 2;
        this.OooO0O0 = storageProvider;
    }

    public o00O00OO(o0O0O00<o0oOOo> serviceProvider, byte[] marker) {
        this.OooO00o = 3;
        this.OooO0O0 = serviceProvider;
    }

    @Override
    public final Object OooO00o() {
        switch (this.OooO00o) {
            case 0:
                return new o00O0O0O((Context) this.OooO0O0.OooO00o());
            case 1:
                return new o00OO00O((o0ooOOo) this.OooO0O0.OooO00o());
            case 2:
                return new oOO00O((o0ooOOo) this.OooO0O0.OooO00o());
            default:
                // The service provider is wrapped by oo0o0Oo.OooO0OO before o000000 gets it, and
                // o000000 asks it for the service each time it opens a chunk.
                return new o000000(oo0o0Oo.OooO0OO(this.OooO0O0));
        }
    }
}
