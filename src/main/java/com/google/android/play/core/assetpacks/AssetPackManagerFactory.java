/*
 * Keeps one asset-pack graph in static fields and hands it out through the synchronized OooO00o,
 * which builds it on first use; both services and getInstance reach the graph this way.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

/**
 * Builds the asset-pack graph once per application and hands out its manager.
 */
public final class AssetPackManagerFactory {
    private static OooO0o OooO00o;
    private static Context OooO0O0;

    private AssetPackManagerFactory() {
    }

    static synchronized OooO0o OooO00o(Context context) {
        o0o0Oo application = new o0o0Oo(context);
        // A null cache or a context from o0o0Oo that is not the same object as the cached one
        // rebuilds the whole graph.
        if (OooO00o == null || OooO0O0 != application.OooO00o()) {
            o00000O builder = new o00000O(null);
            builder.OooO0O0(application);
            OooO00o = builder.OooO00o();
            OooO0O0 = application.OooO00o();
        }
        return OooO00o;
    }

    static o00OOO00 getInstance(Context context) {
        return OooO00o(context).OooO0OO();
    }
}
