package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.internal.o0O0O00;

import java.io.File;

/**
 * The local packs folder: local_testing in the app's external files folder (or its files folder).
 * Each pack is a folder of slices, each slice a ZIP of stored entries.
 */
public final class o0oOO implements o0O0O00<String> {
    private final o0O0O00<Context> OooO00o;

    public o0oOO(o0O0O00<Context> contextProvider) {
        this.OooO00o = contextProvider;
    }

    static String OooO0O0(Context context) {
        File base = context.getExternalFilesDir(null);
        return new File(base != null ? base : context.getFilesDir(), "local_testing").getAbsolutePath();
    }

    @Override
    public final String OooO00o() {
        return OooO0O0(OooO00o.OooO00o());
    }
}
