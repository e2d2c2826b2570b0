/*
 * Routes requests to a bound measurement service. Callers build app metadata, wrap the call in a
 * Runnable and pass it to OooOooo. OooOooo runs the task at once when OooO0Oo holds a service;
 * otherwise it queues the task and starts a connection. OooOOo decides once per instance whether
 * the remote service is used, and OooOOOo either hands the connection to OooO0OO or binds the
 * app's own AppMeasurementService. When OooOOoo receives the service it runs the queued tasks in
 * order; a lost binding clears OooO0Oo and reconnects, while OooOo00 unbinds on request.
 */
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class O0O0 extends o0OO0O0 {
    /**
     * Tasks waiting for a binding, in arrival order. OooOooo stops adding at 1000 entries, and
     * Oooo000 runs them and then clears the list.
     */
    private final List<Runnable> OooO0oo = new ArrayList<>();
    private final p OooO0oO;
    final O0000000 OooO0OO;
    private final Oooo000 OooO0o;
    private final Oooo000 OooO;
    /**
     * The bound service. Null means not connected, which is exactly what Oooo00o tests. Only
     * OooOOoo sets it; a disconnect, OooOo00 or access$6900 clears it.
     */
    o0O00oO0 OooO0Oo;
    /**
     * Cached result of OooOOo, null until the first decision. It is volatile, so a value written
     * by OooOOo is visible to other threads reading it through OooOOo0.
     */
    private volatile Boolean OooO0o0;

    protected O0O0(oO0000o0 context) {
        super(context);
        OooO0oO = new p(context.OooO0o0());
        OooO0OO = new O0000000(this);
        OooO0o = new ooooO0O0(this, context);
        OooO = new oOOO000o(this, context);
    }

    // Drops a lost service binding and tries to connect again.
    static void access$4600(O0O0 client, ComponentName name) {
        client.OooO0oo();
        // Acts only when a service was set, so a repeated disconnect notice for an already cleared
        // binding neither logs nor reconnects.
        if (client.OooO0Oo != null) {
            client.OooO0Oo = null;
            client.OooO00o.OooO0Oo().OooOo0o().OooO0O0("Disconnected from device MeasurementService", name);
            client.OooO0oo();
            // Starts a new connection attempt so that tasks queued from now on can reach a service
            // again.
            client.OooOOOo();
        }
    }

    private final boolean OooOoo() {
        OooO00o.OooO00o();
        return true;
    }

    /**
     * Runs right after a service is installed by OooOOoo. It calls OooO00o on OooO0oO and arms
     * OooO0o with the configured value read from o0O00OOO.Oooo0O0.
     */
    final void OooOooO() {
        OooO0oo();
        OooO0oO.OooO00o();
        OooO00o.OooOoO();
        OooO0o.OooO0O0(o0O00OOO.Oooo0O0.OooO0O0(null).longValue());
    }

    /**
     * When a service is bound, the task runs directly. Otherwise the task is appended to OooO0oo,
     * OooO is armed with 60000 and OooOOOo is asked to connect; the queued task later runs in
     * Oooo000 after OooOOoo installs the service.
     */
    private final void OooOooo(Runnable task) throws IllegalStateException {
        OooO0oo();
        if (Oooo00o()) {
            task.run();
            return;
        }
        int queueSize = OooO0oo.size();
        OooO00o.OooOoO();
        // With 1000 tasks already waiting, the next one is logged and dropped instead of queued,
        // and no connect attempt is made for it.
        if (queueSize >= 1000L) {
            OooO00o.OooO0Oo().OooOOOO().OooO00o("Discarding data. Max runnable queue size reached");
            return;
        }
        OooO0oo.add(task);
        OooO.OooO0O0(60000L);
        OooOOOo();
    }

    /**
     * Called from OooOOoo only after OooO0Oo has been set, so queued work runs against a bound
     * service.
     */
    final void Oooo000() {
        OooO0oo();
        OooO00o.OooO0Oo().OooOo0o().OooO0O0("Processing queued up service tasks", OooO0oo.size());
        for (Runnable task : OooO0oo) {
            try {
                task.run();
            } catch (RuntimeException e) {
                OooO00o.OooO0Oo().OooOOOO().OooO0O0("Task exception while flushing queue", e);
            }
        }
        OooO0oo.clear();
        OooO.OooO0Oo();
    }

    // Builds the app metadata, optionally with the stored "second:first" source key.
    private final r0 Oooo00O(boolean includeSourceKey) {
        // Callers that record data (Oooo0, Oooo0o, Oooo0o0, OoooO0, o000oOoO) pass true; the read
        // and query paths pass false.
        OooO00o.OooO00o();
        o0O0O0O client = OooO00o.OooO0O0();
        String sourceKey = null;
        if (includeSourceKey) {
            oO00OOO services = OooO00o.OooO0Oo();
            if (services.OooO00o.OooOoOO().OooO0Oo != null) {
                Pair pair = services.OooO00o.OooOoOO().OooO0Oo.OooO0O0();
                // o0OO0o00.OooOo is compared by reference and treated like a missing pair, so it
                // produces no key. Example: a pair with first "abc" and second 42 gives "42:abc".
                if (pair != null && pair != o0OO0o00.OooOo) {
                    String secondValue = String.valueOf(pair.second);
                    String firstValue = (String) pair.first;
                    sourceKey = new StringBuilder(secondValue.length() + 1 + String.valueOf(firstValue).length())
                            .append(secondValue).append(":").append(firstValue).toString();
                }
            }
        }
        // sourceKey stays null when includeSourceKey is false or no usable pair exists.
        return client.OooOOOO(sourceKey);
    }

    public final void OooOOOO(Bundle data) {
        OooO0oo();
        OooOO0();
        r0 metadata = Oooo00O(false);
        OooOooo(new oOO0OoO0(this, metadata, data));
    }

    /**
     * Returns early when a service is bound. If OooOOo is true, the connection is handed to
     * OooO0OO.OooO0OO(). Otherwise, unless OooOoO().Oooo00o() holds, the code looks for
     * AppMeasurementService in the app's own package and binds it with a START intent through
     * OooO0OO.OooO00o.
     */
    final void OooOOOo() {
        OooO0oo();
        OooOO0();
        if (Oooo00o()) {
            return;
        }
        if (!OooOOo()) {
            if (!OooO00o.OooOoO().Oooo00o()) {
                OooO00o.OooO00o();
                List<ResolveInfo> candidateServices =
                        OooO00o.OooO0OO().getPackageManager().queryIntentServices(
                                new Intent().setClassName(OooO00o.OooO0OO(),
                                        "com.google.android.gms.measurement.AppMeasurementService"), 65536);
                // A null or empty lookup result means the service is not registered in the
                // manifest, so nothing is bound and the problem is only logged.
                if (candidateServices != null && candidateServices.size() > 0) {
                    Intent serviceIntent = new Intent("com.google.android.gms.measurement.START");
                    Context context = OooO00o.OooO0OO();
                    OooO00o.OooO00o();
                    serviceIntent.setComponent(new ComponentName(context,
                            "com.google.android.gms.measurement.AppMeasurementService"));
                    OooO0OO.OooO00o(serviceIntent);
                    return;
                }
                OooO00o.OooO0Oo().OooOOOO().OooO00o("Unable to use remote or local measurement implementation. Please register the AppMeasurementService service in the app manifest");
            }
            return;
        }
        OooO0OO.OooO0OO();
    }

    // Decides once whether the remote service is used; the answer may be kept in "use_service".
    final boolean OooOOo() {
        OooO0oo();
        OooOO0();
        // Only the first call computes a decision. Later calls return OooO0o0 unchanged, even if
        // service availability changes.
        if (OooO0o0 == null) {
            OooO0oo();
            OooOO0();
            Boolean usePrefs = null;
            boolean setUsePrefs = false;
            boolean persist = true;
            o0OO0o00 prefs = OooO00o.OooOoOO();
            prefs.OooO0oo();
            if (prefs.OooOOOo().contains("use_service")) {
                usePrefs = prefs.OooOOOo().getBoolean("use_service", false);
            }
            // A stored true is used as is. A stored false or a missing entry leads to a fresh
            // decision, so a saved false is checked again by each new instance.
            if (usePrefs == null || !usePrefs) {
                OooO00o.OooO00o();
                // When OooO0O0().OooOo0() is 1, no availability check runs and the service is
                // chosen.
                if (OooO00o.OooO0O0().OooOo0() != 1) {
                    OooO00o.OooO0Oo().OooOo0o().OooO00o("Checking service availability");
                    int status = OooO00o.Oooo00O().Oooo0oo(12451000);
                    // Status outcomes: 0 and 18 choose the service and save that; 1 saves false;
                    // 3, 9 and any unlisted status give false without saving it.
                    switch (status) {
                        case 0:
                            OooO00o.OooO0Oo().OooOo0o().OooO00o("Service available");
                            setUsePrefs = true;
                            break;
                        case 1:
                            OooO00o.OooO0Oo().OooOo0o().OooO00o("Service missing");
                            break;
                        case 2:
                            OooO00o.OooO0Oo().OooOo0O().OooO00o("Service container out of date");
                            // At 17443 or above, the service is chosen only if nothing was stored,
                            // and the choice isn't saved, so a later instance checks again. Below
                            // 17443 the result is false and is saved.
                            if (OooO00o.Oooo00O().Oooo0oO() >= 17443) {
                                setUsePrefs = (usePrefs == null);
                                persist = false;
                            }
                            break;
                        case 3:
                            OooO00o.OooO0Oo().OooOOo().OooO00o("Service disabled");
                            persist = false;
                            break;
                        case 9:
                            OooO00o.OooO0Oo().OooOOo().OooO00o("Service invalid");
                            persist = false;
                            break;
                        case 18:
                            OooO00o.OooO0Oo().OooOOo().OooO00o("Service updating");
                            setUsePrefs = true;
                            break;
                        default:
                            OooO00o.OooO0Oo().OooOOo().OooO0O0("Unexpected service status", status);
                            persist = false;
                            break;
                    }
                } else {
                    setUsePrefs = true;
                }
                // If nothing chose the service and OooOoO().Oooo00o() holds, the result is only
                // logged and not saved, even when persist is still true.
                if (!setUsePrefs && OooO00o.OooOoO().Oooo00o()) {
                    OooO00o.OooO0Oo().OooOOOO().OooO00o("No way to upload. Consider using the full version of Analytics");
                } else if (persist) {
                    o0OO0o00 prefs2 = OooO00o.OooOoOO();
                    prefs2.OooO0oo();
                    SharedPreferences.Editor editor = prefs2.OooOOOo().edit();
                    editor.putBoolean("use_service", setUsePrefs);
                    editor.apply();
                }
                usePrefs = setUsePrefs;
            }
            // Example: with no stored value and status 1, "use_service" is saved as false and
            // OooO0o0 becomes false.
            OooO0o0 = usePrefs;
        }
        return OooO0o0;
    }

    /**
     * checkNotNull throws before any state changes. After that, the order matters: OooO0Oo is set
     * first, so the tasks flushed by Oooo000 run with a bound service.
     */
    protected final void OooOOoo(o0O00oO0 service) {
        OooO0oo();
        Preconditions.checkNotNull(service);
        OooO0Oo = service;
        OooOooO();
        Oooo000();
    }

    public final void OooOo0(com.google.android.gms.internal.measurement.o00oOoo callback,
                             oo000o event,
                             String sourceKey) {
        OooO0oo();
        OooOO0();
        // When the availability status is not 0, the callback receives an empty byte array right
        // away instead of a queued task, so the caller still gets a reply.
        if (OooO00o.Oooo00O().Oooo0oo(12451000) != 0) {
            OooO00o.OooO0Oo().OooOOo().OooO00o("Not bundling data. Service unavailable or out of date");
            OooO00o.Oooo00O().OoooOO0(callback, new byte[0]);
            return;
        }
        OooOooo(new oOO(this, event, sourceKey, callback));
    }

    public final void OooOo00() {
        OooO0oo();
        OooOO0();
        // OooO0OO.OooO0O0() runs before the unbind. Exceptions from unbindService are swallowed,
        // so OooO0Oo is cleared even when no binding is registered.
        OooO0OO.OooO0O0();
        try {
            ConnectionTracker.getInstance().unbindService(OooO00o.OooO0OO(), OooO0OO);
        } catch (IllegalStateException | IllegalArgumentException ignored) {
            // ignore
        }
        OooO0Oo = null;
    }

    final boolean OooOo0O() {
        OooO0oo();
        OooOO0();
        // When the remote service is used, the result is true only if Oooo0oO() reaches the
        // configured minimum from o0O00OOO.o0ooOO0. Without the remote service it is always true.
        if (OooOOo()) {
            return OooO00o.Oooo00O().Oooo0oO() >= o0O00OOO.o0ooOO0.OooO0O0(null).intValue();
        }
        return true;
    }

    @Override
    protected final boolean OooOOO0() {
        return false;
    }

    protected final void Oooo(AtomicReference<List<f0>> properties,
                              String packageName,
                              String filter,
                              String scope,
                              boolean extraFlag) {
        OooO0oo();
        OooOO0();
        r0 metadata = Oooo00O(false);
        OooOooo(new oOOOOo0O(this, properties, null, filter, scope, metadata, extraFlag));
    }

    protected final void Oooo0() {
        OooO0oo();
        OooOO0();
        r0 metadata = Oooo00O(true);
        OooOooo(new oOOO00(this, metadata));
    }

    public final boolean Oooo00o() {
        OooO0oo();
        OooOO0();
        return OooO0Oo != null;
    }

    protected final void Oooo0O0(boolean enabled) {
        OooO0oo();
        OooOO0();
        // When enabled is true, OooO00o.Oooo0().OooOOOO() runs first. The task is queued only if
        // OooOo0O allows it.
        if (enabled) {
            OooOoo();
            OooO00o.Oooo0().OooOOOO();
        }
        if (OooOo0O()) {
            r0 metadata = Oooo00O(false);
            OooOooo(new oOOO00Oo(this, metadata));
        }
    }

    // Sends stored parcels in batches of 100 until a batch comes back short.
    final void Oooo0OO(o0O00oO0 target,
                       AbstractSafeParcelable trailingEntry,
                       r0 metadata) {
        OooO0oo();
        OooOO0();
        OooOoo();
        OooO00o.OooOoO();
        // Starting at 100 makes the first pass run. The loop continues only while the previous
        // read returned exactly 100 entries, and it makes at most 1001 reads.
        int lastBatchSize = 100;
        for (int attempt = 0; attempt < 1001 && lastBatchSize == 100; attempt++) {
            List<AbstractSafeParcelable> batch = new ArrayList<>();
            List<AbstractSafeParcelable> chunk = OooO00o.Oooo0().OooOOoo(100);
            if (chunk != null) {
                batch.addAll(chunk);
                lastBatchSize = chunk.size();
            } else {
                lastBatchSize = 0;
            }
            // trailingEntry is added only to the batch that came back short. Example: 250 stored
            // entries give batches of 100, 100, then 50 plus trailingEntry; with exactly 200, the
            // third read returns none and the batch is trailingEntry alone.
            if (trailingEntry != null && lastBatchSize < 100) {
                batch.add(trailingEntry);
            }
            int batchCount = batch.size();
            for (int i = 0; i < batchCount; i++) {
                AbstractSafeParcelable item = batch.get(i);
                if (item instanceof oo000o) {
                    // Each send is chosen by runtime type and wrapped on its own, so a
                    // RemoteException on one entry is logged and the rest of the batch is still
                    // sent.
                    try {
                        target.o000o000((oo000o) item, metadata);
                    } catch (RemoteException e) {
                        OooO00o.OooO0Oo().OooOOOO().OooO0O0("Failed to send event to the service", e);
                    }
                } else if (item instanceof f0) {
                    try {
                        target.o00000oO((f0) item, metadata);
                    } catch (RemoteException e) {
                        OooO00o.OooO0Oo().OooOOOO().OooO0O0("Failed to send user property to the service", e);
                    }
                } else if (item instanceof OooO0O0_2) {
                    try {
                        target.o0000OoO((OooO0O0_2) item, metadata);
                    } catch (RemoteException e) {
                        OooO00o.OooO0Oo().OooOOOO().OooO0O0("Failed to send conditional user property to the service", e);
                    }
                } else {
                    OooO00o.OooO0Oo().OooOOOO().OooO00o("Discarding data. Unrecognized parcel type.");
                }
            }
        }
    }

    protected final void Oooo0o(OooO0O0_2 property) {
        Preconditions.checkNotNull(property);
        OooO0oo();
        OooOO0();
        OooO00o.OooO00o();
        boolean isEnabled = OooO00o.Oooo0().OooOOo(property);
        OooO0O0_2 localCopy = new OooO0O0_2(property);
        r0 metadata = Oooo00O(true);
        // OooOOo(property) is evaluated before queuing. Its result is passed to the task together
        // with a new OooO0O0_2 built from property and property itself.
        OooOooo(new oOOO0OO0(this, true, metadata, isEnabled, localCopy, property));
    }

    protected final void Oooo0o0(oo000o event, String sourceKey) {
        Preconditions.checkNotNull(event);
        OooO0oo();
        OooOO0();
        OooOoo();
        // OooOOOo(event) is evaluated now, not when the task runs, and its result travels with the
        // event.
        boolean appRunning = OooO00o.Oooo0().OooOOOo(event);
        r0 metadata = Oooo00O(true);
        OooOooo(new oOOO00o0(this, true, metadata, appRunning, event, sourceKey));
    }

    protected final void Oooo0oO(AtomicReference<List<OooO0O0_2>> result,
                                 String packageName,
                                 String filter,
                                 String scope) {
        OooO0oo();
        OooOO0();
        r0 metadata = Oooo00O(false);
        OooOooo(new oOOO0OOO(this, result, null, filter, scope, metadata));
    }

    protected final void Oooo0oo(com.google.android.gms.internal.measurement.o00oOoo callback,
                                 String originApp,
                                 String propertyName) {
        OooO0oo();
        OooOO0();
        r0 metadata = Oooo00O(false);
        OooOooo(new oOOOoo00(this, originApp, propertyName, metadata, callback));
    }

    public final void OoooO(AtomicReference<String> result) {
        OooO0oo();
        OooOO0();
        r0 metadata = Oooo00O(false);
        OooOooo(new oOO0OO0O(this, result, metadata));
    }

    protected final void OoooO0(f0 property) {
        OooO0oo();
        OooOO0();
        OooOoo();
        boolean allowed = OooO00o.Oooo0().OooOOo0(property);
        r0 metadata = Oooo00O(true);
        OooOooo(new oOO0O0O0(this, metadata, allowed, property));
    }

    protected final void OoooO00(com.google.android.gms.internal.measurement.o00oOoo callback,
                                 String packageName,
                                 String eventName,
                                 boolean internalEvents) {
        OooO0oo();
        OooOO0();
        r0 metadata = Oooo00O(false);
        OooOooo(new oOO0O0(this, packageName, eventName, metadata, internalEvents, callback));
    }

    protected final void OoooO0O() {
        OooO0oo();
        OooOO0();
        r0 metadata = Oooo00O(false);
        OooOoo();
        // OooO00o.Oooo0().OooOOOO() runs immediately, outside the task, so it takes effect even
        // when the task has to wait for a binding.
        OooO00o.Oooo0().OooOOOO();
        OooOooo(new oOO0O0O(this, metadata));
    }

    public final void OoooOO0(com.google.android.gms.internal.measurement.o00oOoo callback) {
        OooO0oo();
        OooOO0();
        r0 metadata = Oooo00O(false);
        OooOooo(new oOO0OO(this, metadata, callback));
    }

    protected final void OoooOOO(oOO000o appDelegate) {
        OooO0oo();
        OooOO0();
        OooOooo(new oOO0Oo00(this, appDelegate));
    }

    protected final void o000oOoO() {
        OooO0oo();
        OooOO0();
        r0 metadata = Oooo00O(true);
        // OooOo00() on Oooo0() likewise runs at call time, before the task is queued.
        OooO00o.Oooo0().OooOo00();
        OooOooo(new oOO0OOO(this, metadata));
    }

    static o0O00oO0 access$6900(O0O0 client, o0O00oO0 service) {
        // Clears the bound service and always returns null; the service argument is ignored.
        client.OooO0Oo = null;
        return null;
    }

    /**
     * Reads the cached decision without computing it, so the result is null until OooOOo has run.
     */
    final Boolean OooOOo0() {
        return OooO0o0;
    }
}
