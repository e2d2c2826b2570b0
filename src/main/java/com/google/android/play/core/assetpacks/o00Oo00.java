/*
 * Context provider that asks the application provider for the context on every call. The static
 * helper passes that context through Oooo000.OooO0Oo before returning it, so both paths give the
 * same result.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class o00Oo00 implements com.google.android.play.core.internal.o0O0O00<Context> {
    private final o0o0Oo OooO00o;

    public o00Oo00(o0o0Oo applicationProvider) {
        this.OooO00o = applicationProvider;
    }

    public static Context OooO0OO(o0o0Oo applicationProvider) {
        Context context = applicationProvider.OooO00o();
        com.google.android.play.core.internal.Oooo000.OooO0Oo(context);
        return context;
    }

    @Override
    public final Context OooO00o() {
        return OooO0OO(this.OooO00o);
    }
}
