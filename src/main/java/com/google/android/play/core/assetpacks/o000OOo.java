package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.os.Binder;

/** The binder the store gets from AssetPackExtractionService; it knows the app and its packs. */
public final class o000OOo extends Binder {
    private final Context OooO00o;
    private final o0ooOOo OooO0O0;

    o000OOo(Context context, o0ooOOo storage) {
        this.OooO00o = context;
        this.OooO0O0 = storage;
    }
}
