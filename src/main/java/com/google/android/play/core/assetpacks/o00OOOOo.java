/*
 * Provider that builds one of five objects. The overload used sets the tag, and the marker array's
 * type only tells the overloads apart and is never read. Tags 0 to 3 have their own cases, and tag
 * 4 falls to the default branch. The two provider fields hold different things depending on the
 * tag, and each case reads them in the matching order.
 */
package com.google.android.play.core.assetpacks;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class o00OOOOo implements com.google.android.play.core.internal.o0O0O00<Object> {
    // Selects which object get() builds; set by the constructor overload used.
    private final int OooO0OO;
    /**
     * Which provider sits in which field changes with the overload, so a new overload must also
     * match the fields its case reads.
     */
    private final com.google.android.play.core.internal.o0O0O00 OooO00o;
    private final com.google.android.play.core.internal.o0O0O00 OooO0O0;

    public o00OOOOo(com.google.android.play.core.internal.o0O0O00<o00OOO00> managerProvider, com.google.android.play.core.internal.o0O0O00<Context> contextProvider) {
        this.OooO0OO = 0;
        this.OooO00o = managerProvider;
        this.OooO0O0 = contextProvider;
    }

    public o00OOOOo(com.google.android.play.core.internal.o0O0O00<Context> contextProvider, com.google.android.play.core.internal.o0O0O00<o0ooOOo> storageProvider, byte[] marker) {
        this.OooO0OO = 1;
        this.OooO0O0 = contextProvider;
        this.OooO00o = storageProvider;
    }

    public o00OOOOo(com.google.android.play.core.internal.o0O0O00<Context> contextProvider, com.google.android.play.core.internal.o0O0O00<o0000O0O> parserProvider, char[] marker) {
        this.OooO0OO = 2;
        this.OooO00o = contextProvider;
        this.OooO0O0 = parserProvider;
    }

    public o00OOOOo(com.google.android.play.core.internal.o0O0O00<o0ooOOo> storageProvider, com.google.android.play.core.internal.o0O0O00<o0oOOo> serviceProvider, int[] marker) {
        // Tag 4 has no case of its own and is built by the default branch.
        this.OooO0OO = 4;
        this.OooO0O0 = storageProvider;
        this.OooO00o = serviceProvider;
    }

    public o00OOOOo(com.google.android.play.core.internal.o0O0O00<Context> contextProvider, com.google.android.play.core.internal.o0O0O00<o00O0O0O> dependencyProvider, short[] marker) {
        this.OooO0OO = 3;
        this.OooO00o = contextProvider;
        this.OooO0O0 = dependencyProvider;
    }

    @Override
    public final Object OooO00o() {
        switch (this.OooO0OO) {
            case 0: {
                Object manager = this.OooO00o.OooO00o();
                // The context provider must be an o00Oo00, or this cast throws ClassCastException;
                // cases 1 to 3 cast the same way.
                Context context = ((o00Oo00) this.OooO0O0).OooO00o();
                o00OOO00 assetPackManager = (o00OOO00) manager;
                // Applies the same call with value 4 to both service components in the app's own
                // package, then prepares the dialog wrapper activity, all before the manager is
                // returned.
                com.google.android.play.core.internal.Oooo000.OooO00o(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"), 4);
                com.google.android.play.core.internal.Oooo000.OooO00o(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService"), 4);
                PlayCoreDialogWrapperActivity.OooO00o(context);
                com.google.android.play.core.internal.Oooo000.OooO0Oo(assetPackManager);
                return assetPackManager;
            }
            case 1: {
                Context context = ((o00Oo00) this.OooO0O0).OooO00o();
                Object storage = this.OooO00o.OooO00o();
                return new o000OOo(context, (o0ooOOo) storage);
            }
            case 2: {
                Context context = ((o00Oo00) this.OooO00o).OooO00o();
                Object parser = this.OooO0O0.OooO00o();
                return new o000oOoO(context, (o0000O0O) parser);
            }
            case 3: {
                Context context = ((o00Oo00) this.OooO00o).OooO00o();
                Object dependency = this.OooO0O0.OooO00o();
                return new o0ooOOo(context, (o00O0O0O) dependency);
            }
            default: {
                Object storage = this.OooO0O0.OooO00o();
                // Wraps the service provider into an o0Oo0oo producer, which the new object gets
                // together with the storage.
                com.google.android.play.core.internal.o0Oo0oo service = com.google.android.play.core.internal.oo0o0Oo.OooO0OO(this.OooO00o);
                return new oo0o0O0((o0ooOOo) storage, service);
            }
        }
    }
}
