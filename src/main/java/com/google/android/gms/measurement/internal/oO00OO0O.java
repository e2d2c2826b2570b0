/*
 * Receives measurement-service calls as a Binder registered under the IMeasurementService
 * descriptor and forwards each to the engine c0 held in OooO00o. Calls that return nothing are
 * wrapped in tasks and handed to OooO0O0, which runs them on the engine's worker thread. Calls
 * that return data go through OooO0OO, which submits a Callable to the same worker and blocks
 * until it has a result, giving null if the wait fails. Lookups keyed by an r0 use its package
 * name field OooOO0O, while the overloads that take a package name pass it straight on.
 */
package com.google.android.gms.measurement.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * The measurement service's binder (IMeasurementService): each call goes to the engine c0 on
 * the measurement worker. Clients of this process take it through queryLocalInterface.
 */
public final class oO00OO0O extends Binder implements o0O00oO0 {
    final c0 OooO00o;

    public oO00OO0O(c0 engine) {
        this.OooO00o = engine;
        // Registering the descriptor lets queryLocalInterface with this same string return this
        // object itself, so in-process callers skip parceling.
        attachInterface(this, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /** The service of this process, over its central context. */
    public static oO00OO0O OooO00o(android.content.Context context) {
        // Each call builds a new binder over the engine obtained from the central context, created
        // here with two null extra arguments.
        return new oO00OO0O(c0.OooO(oO0000o0.OooOo0O(context, null, null)));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /** Runs the call on the worker, in order with the calls before it. */
    private void OooO0O0(Runnable task) {
        oO00000o scheduler = this.OooO00o.OooOOoo().OooO0o();
        // When the caller already is the worker thread (scheduler.OooO0OO), the task runs at once;
        // from any other thread it is queued with OooOOo.
        if (Thread.currentThread() == scheduler.OooO0OO) {
            task.run();
        } else {
            scheduler.OooOOo(task);
        }
    }

    private <V> V OooO0OO(Callable<V> task) {
        try {
            // get() holds the calling binder thread until the worker has run the Callable; the
            // value it yields, null included, is returned unchanged.
            return this.OooO00o.OooOOoo().OooO0o().OooOOo0(task).get();
        } catch (InterruptedException | ExecutionException e) {
            this.OooO00o.OooOOoo().OooO0Oo().OooOOOO().OooO0O0("Failed to get answer from the engine", e);
            // An interrupted or failed wait yields null, so the list-returning queries below can
            // return null rather than an empty list.
            return null;
        }
    }

    /** The event as the engine logs it: a screen view keeps its name. */
    final oo000o o000ooo(oo000o event, r0 app) {
        return event;
    }

    /**
     * OooOO0o is called before the event is passed on with the app's package name from r0.OooOO0O;
     * o0O0ooO below does the same two steps.
     */
    final void o000ooo0(oo000o event, r0 app) {
        this.OooO00o.OooOO0o();
        this.OooO00o.Oooooo0(event, app.OooOO0O);
    }

    final void o0O0ooO(oo000o event, r0 app) {
        this.OooO00o.OooOO0o();
        this.OooO00o.Oooooo0(event, app.OooOO0O);
    }

    @Override
    public final void o000o000(oo000o event, r0 app) {
        OooO0O0(new oO000Oo(this, event, app));
    }

    @Override
    public final void o000o0oO(oo000o event, String origin, String packageName) {
        // Only the event and package name reach the task; origin is not passed on.
        OooO0O0(new oO000o00(this, event, packageName));
    }

    @Override
    public final void o00000oO(f0 property, r0 app) {
        OooO0O0(new oO00O0o0(this, property, app));
    }

    @Override
    public final List<f0> o000(r0 app, boolean includeInternal) {
        // A null prefix is passed, so this lookup is not narrowed by prefix; only includeInternal
        // is forwarded.
        return OooO0OO(() -> this.OooO00o.OooO00o(app.OooOO0O, null, includeInternal));
    }

    @Override
    public final void OoooOo0(r0 app) {
    }

    @Override
    public final byte[] o000oo(oo000o event, String packageName) {
        return null;
    }

    @Override
    public final void o0000o0(long id, String screenName, String screenClass, String packageName) {
        OooO0O0(new oO00O0oO(this, screenClass, packageName, screenName, id));
    }

    @Override
    public final String OooooOO(r0 app) {
        return OooO0OO(() -> this.OooO00o.OooO0OO(app));
    }

    @Override
    public final void o0000OoO(OooO0O0_2 property, r0 app) {
        OooO0O0(new oO000O0(this, property, app));
    }

    @Override
    public final void o000o0O(OooO0O0_2 property) {
        OooO0O0(new oO000O0O(this, property));
    }

    @Override
    public final List<OooO0O0_2> OooOo0(String origin, String prefix, r0 app) {
        // The package name comes from the r0, and origin is not used by the lookup.
        return OooO0OO(() -> this.OooO00o.OooO0O0(app.OooOO0O, prefix));
    }

    @Override
    public final List<OooO0O0_2> o000O(String packageName, String origin, String prefix) {
        return OooO0OO(() -> this.OooO00o.OooO0O0(packageName, prefix));
    }

    @Override
    public final List<f0> o000OO0O(String origin, String prefix, boolean includeInternal, r0 app) {
        return OooO0OO(() -> this.OooO00o.OooO00o(app.OooOO0O, prefix, includeInternal));
    }

    @Override
    public final List<f0> oooo00o(String packageName, String origin, String prefix, boolean includeInternal) {
        return OooO0OO(() -> this.OooO00o.OooO00o(packageName, prefix, includeInternal));
    }

    @Override
    public final void o0000Oo(r0 app) {
        OooO0O0(new oOo00OO0(this, app));
    }

    @Override
    public final void o000Oo(r0 app) {
        OooO0O0(new ooOOOOoo(this, app));
    }

    @Override
    public final void Oooo0OO(r0 app) {
        // The lambda is queued like the task classes above, so it runs on the worker in the same
        // way.
        OooO0O0(() -> this.OooO00o.OooO0o(app));
    }

    @Override
    public final void o000o0O0(Bundle params, r0 app) {
        OooO0O0(() -> this.OooO00o.OooO0Oo(params, app));
    }
}
