/*
 * One provider class serving two bindings, its kind fixed in OooO0Oo by the constructor: kind 0
 * builds a new o000OO00 from the session store, storage and chunk opener on each call; kind 1
 * returns the local service when the folder named by o0oOO is a directory and the store's client
 * otherwise. The byte[] argument only selects the constructor.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.internal.o0O0O00;

import java.io.File;

/**
 * Provider of the extraction task supplier, or (with the byte[] marker) of the service: the local
 * one when the local folder (o0oOO) exists, otherwise the store's.
 */
public final class o000OOo0 implements o0O0O00<Object> {
    private final int OooO0Oo;
    private final o0O0O00 OooO00o;
    private final o0O0O00 OooO0O0;
    private final o0O0O00 OooO0OO;

    public o000OOo0(o0O0O00<o000OO0O> sessionStoreProvider, o0O0O00<o0ooOOo> storageProvider, o0O0O00<o000000> chunkOpenerProvider) {
        this.OooO0Oo = 0;
        this.OooO00o = sessionStoreProvider;
        this.OooO0O0 = storageProvider;
        this.OooO0OO = chunkOpenerProvider;
    }

    public o000OOo0(o0O0O00<Context> contextProvider, o0O0O00<o000oOoO> storeServiceProvider, o0O0O00<o00oOoo> localServiceProvider, byte[] marker) {
        this.OooO0Oo = 1;
        this.OooO00o = contextProvider;
        this.OooO0O0 = storeServiceProvider;
        this.OooO0OO = localServiceProvider;
    }

    @Override
    public final Object OooO00o() {
        if (this.OooO0Oo == 0) {
            return new o000OO00((o000OO0O) OooO00o.OooO00o(), (o0ooOOo) OooO0O0.OooO00o(), (o000000) OooO0OO.OooO00o());
        }
        Context context = (Context) OooO00o.OooO00o();
        // The folder is checked on every call, so creating or removing it changes which service
        // later callers get.
        o0oOOo service = new File(o0oOO.OooO0O0(context)).isDirectory() ? (o0oOOo) OooO0OO.OooO00o() : (o0oOOo) OooO0O0.OooO00o();
        return service;
    }
}
