package com.google.android.play.core.assetpacks;

import android.content.Context;

/** The application context the asset-pack graph is built on. */
public final class o0o0Oo {
    private final Context OooO00o;

    public o0o0Oo(Context context) {
        Context application = context.getApplicationContext();
        this.OooO00o = application != null ? application : context;
    }

    public final Context OooO00o() {
        return this.OooO00o;
    }
}
