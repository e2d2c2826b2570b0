/*
 * Wires a graph of providers from one component, then uses it to fill fields of the two extraction
 * services and to supply an o00OOO00. The constructor builds the providers in order, each from
 * providers assigned before it. Where providers depend on each other in a cycle, an empty
 * DelegatingProvider is made first, passed to its users, and given its real delegate later with
 * setDelegate.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import app.module.loader.WakeLockFactory;
import app.core.module.loader.power.lock.SafeWakeLock;
import com.google.android.play.core.common.OooO00o_2;
import com.google.android.play.core.common.OooO0OO_2;
import com.google.android.play.core.internal.o0O0O00;
import com.google.android.play.core.internal.DelegatingProvider;
import com.google.android.play.core.internal.oo0o0Oo;

import java.util.concurrent.Executor;

public final class o00000OO implements OooO0o {
    /**
     * The component the whole graph is built from; ExtractionForegroundService also gets one value
     * read from it directly.
     */
    private final o0o0Oo OooO00o;

    private o0O0O00<Context> OooO0O0;

    private o0O0O00<o00O0O0O> OooO0OO_4;

    private o0O0O00<o0ooOOo> OooO0Oo;

    private o0O0O00<o0000O0O> OooO0o0;

    private o0O0O00<o000oOoO> OooO0o;

    private o0O0O00<String> OooO0oO;

    /**
     * Empty placeholder at first; its delegate is set only near the end of the constructor, after
     * OooOo0o exists.
     */
    private o0O0O00<o0oOOo> OooO0oo;

    private o0O0O00<Executor> OooO;

    private o0O0O00<o000OO0O> OooOO0_3;

    /**
     * Placeholder whose delegate is set once OooOo00 is built, since that delegate depends on
     * OooOo00.
     */
    private o0O0O00<o00Ooo> OooOO0O;

    private o0O0O00<o0000> OooOO0o;

    private o0O0O00<o00OO00O> OooOOO0;

    private o0O0O00<oOO00O> OooOOO;

    private o0O0O00<OooO00o_2> OooOOOO;

    private o0O0O00<o00O0O00> OooOOOo;

    private o0O0O00<oo0o0O0> OooOOo0;

    private o0O0O00<o000000> OooOOo;

    private o0O0O00<o000OO00> OooOOoo;

    private o0O0O00<o0000O00> OooOo00;

    private o0O0O00<o00000> OooOo0;

    private o0O0O00<Executor> OooOo0O;

    private o0O0O00<o00oOoo> OooOo0o;

    private o0O0O00<SafeWakeLock> OooOo;

    private o0O0O00<o00OOO00> OooOoO0;

    private o0O0O00<o000OOo> OooOoO;

    private o0O0O00<o00OOO00> OooOoOO;

    @Override
    public final void OooO00o(ExtractionForegroundService service) {
        // This field is filled straight from the component through o00Oo00.OooO0OO, not through a
        // stored provider.
        service.OooOO0o = o00Oo00.OooO0OO(OooO00o);
        service.OooOOO0 = OooOoO0.OooO00o();
    }

    @Override
    public final void OooO0O0(AssetPackExtractionService service) {
        service.OooOO0O = OooOoO.OooO00o();
    }

    @Override
    public final o00OOO00 OooO0OO() {
        // Reads from OooOoOO, which is built from OooOoO0 and the Context provider.
        return OooOoOO.OooO00o();
    }

    o00000OO(o0o0Oo component) {
        this.OooO00o = component;

        // Unlike most providers here, this one is stored without oo0o0Oo.OooO0O0; every Context
        // dependency below reads from it.
        OooO0O0 = new o00Oo00(component);

        OooO0OO_4 = oo0o0Oo.OooO0O0(new o00O00OO(OooO0O0, (char[]) null));

        OooO0Oo = oo0o0Oo.OooO0O0(new o00OOOOo(OooO0O0, OooO0OO_4, (short[]) null));

        OooO0o0 = oo0o0Oo.OooO0O0(o000OO.OooO00o);

        OooO0o = oo0o0Oo.OooO0O0(new o00OOOOo(OooO0O0, OooO0o0, (char[]) null));

        OooO0oO = oo0o0Oo.OooO0O0(new o0oOO(OooO0O0));

        // Created empty so the providers below can take it as a dependency before its delegate
        // exists.
        OooO0oo = new DelegatingProvider<>();

        OooO = oo0o0Oo.OooO0O0(o00OOOO0.OooO00o);

        // Order matters: a field not yet assigned would be passed on as null, so each provider is
        // built only after all providers it takes.
        OooOO0_3 = oo0o0Oo.OooO0O0(new o000O0O0(OooO0Oo, OooO0oo, OooO0o0, OooO));

        OooOO0O = new DelegatingProvider<>();

        OooOO0o = oo0o0Oo.OooO0O0(new o000O0O0(OooO0Oo, OooO0oo, OooOO0O, OooO0o0, null));

        OooOOO0 = oo0o0Oo.OooO0O0(new o00O00OO(OooO0Oo, (short[]) null));

        OooOOO = oo0o0Oo.OooO0O0(new o00O00OO(OooO0Oo));

        OooOOOO = oo0o0Oo.OooO0O0(OooO0OO_2.OooO0O0());

        OooOOOo = oo0o0Oo.OooO0O0(new o00O0O0(OooO0Oo, OooO0oo, OooOO0_3, OooO, OooO0o0, OooOOOO));

        OooOOo0 = oo0o0Oo.OooO0O0(new o00OOOOo(OooO0Oo, OooO0oo, (int[]) null));

        OooOOo = oo0o0Oo.OooO0O0(new o00O00OO(OooO0oo, (byte[]) null));

        OooOOoo = oo0o0Oo.OooO0O0(new o000OOo0(OooOO0_3, OooO0Oo, OooOOo));

        OooOo00 = oo0o0Oo.OooO0O0(new o0000oo(OooOO0_3, OooO0oo, OooOO0o, OooOOO0, OooOOO, OooOOOo, OooOOo0, OooOOoo));

        OooOo0 = oo0o0Oo.OooO0O0(o00000O0.OooO00o);

        OooOo0O = oo0o0Oo.OooO0O0(o0O00o0.OooO00o);

        // Completes OooOO0O; the OooOo00 passed in already holds OooO0oo, which is still waiting
        // for its own delegate.
        DelegatingProvider.setDelegate(OooOO0O, oo0o0Oo.OooO0O0(new o0000oo(OooO0O0, OooOO0_3, OooOo00, OooO0oo, OooO0o0, OooOo0, OooO, OooOo0O, null)));

        OooOo0o = oo0o0Oo.OooO0O0(new o00O0O0(OooO0oO, OooOO0O, OooO0o0, OooO0O0, OooO0OO_4, OooO, null));

        // Completes OooO0oo last, because its delegate needs OooOo0o, which was itself built from
        // the placeholder OooOO0O.
        DelegatingProvider.setDelegate(OooO0oo, oo0o0Oo.OooO0O0(new o000OOo0(OooO0O0, OooO0o, OooOo0o, null)));

        OooOo = oo0o0Oo.OooO0O0(WakeLockFactory.create(OooO0O0));

        // Built before OooOoOO, which takes it, and also read by the foreground service injection.
        OooOoO0 = oo0o0Oo.OooO0O0(new o00OOO0(OooO0Oo, OooO0oo, OooOO0O, OooOo, OooOO0_3, OooO0o0, OooOo0, OooO, OooOOOO));

        OooOoOO = oo0o0Oo.OooO0O0(new o00OOOOo(OooOoO0, OooO0O0));

        OooOoO = oo0o0Oo.OooO0O0(new o00OOOOo(OooO0O0, OooO0Oo, (byte[]) null));
    }
}
