/*
 * Keeps all measurement data in memory, per app id, in insertion-ordered maps: user properties by
 * name, conditional user properties by name, instance ids and default event parameter bundles.
 * Logged events go into one list shared by all apps. One instance exists per process, created
 * lazily by OooO with double-checked locking on a volatile field. The maps are plain
 * LinkedHashMaps with no locking, so callers must run on the worker; only OooOo0o checks this,
 * through OooOO0o.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The measurement service's engine: per app it keeps the events logged, the user properties,
 * the conditional user properties, the default event parameters and the app instance id. Its
 * calls run on the measurement worker.
 */
final class c0 {
    /**
     * Volatile so that the double-checked creation in OooO publishes a fully built object.
     */
    private static volatile c0 OooO0oo;
    private final oO0000o0 OooO00o;
    final List<oo000o> OooO0O0 = new ArrayList<>();
    private final Map<String, Map<String, f0>> OooO0OO = new LinkedHashMap<>();
    private final Map<String, Map<String, OooO0O0_2>> OooO0Oo = new LinkedHashMap<>();
    private final Map<String, String> OooO0o0 = new LinkedHashMap<>();
    private final Map<String, Bundle> OooO0o = new LinkedHashMap<>();
    final Map<String, String> OooOO0 = new LinkedHashMap<>();

    private c0(oO0000o0 context) {
        this.OooO00o = context;
    }

    static c0 OooO(oO0000o0 context) {
        if (OooO0oo == null) {
            synchronized (c0.class) {
                if (OooO0oo == null) {
                    // The context of the first caller wins; contexts passed later are ignored.
                    OooO0oo = new c0(context);
                }
            }
        }
        return OooO0oo;
    }

    final oO0000o0 OooOOoo() {
        return this.OooO00o;
    }

    final OooOO0 OoooO0O() {
        return this.OooO00o.OooOoO();
    }

    /** The engine's calls run on the worker. */
    final void OooOO0o() {
        this.OooO00o.OooO0o().OooO0oo();
    }

    /**
     * Returns the app's inner map, creating and storing an empty one on first use, so callers can
     * write into the result directly. Example: with no entry for app "a", a put on the result
     * leaves byApp holding a -> {name: value}.
     */
    private <V> Map<String, V> OooO0o0(Map<String, Map<String, V>> byApp, String appId) {
        Map<String, V> values = byApp.get(appId);
        if (values == null) {
            values = new LinkedHashMap<>();
            byApp.put(appId, values);
        }
        return values;
    }

    /** Logs an event of the app (package): the app's default parameters join it. */
    final void Oooooo0(oo000o event, String packageName) {
        Bundle defaults = this.OooO0o.get(packageName);
        oo000o logged = event;
        // Example: defaults {x:1, y:2} and event parameters {y:3} give {x:1, y:3}; the event's own
        // values override the defaults.
        if (defaults != null) {
            Bundle params = new Bundle(defaults);
            params.putAll(event.OooOO0o.OooOoo());
            logged = new oo000o(event.OooOO0O, new o00Oo0(params), event.OooOOO0, event.OooOOO);
        }
        this.OooO0O0.add(logged);
        this.OooO00o.OooO0Oo().OooOo0o().OooO0OO("Logging event", packageName, event.OooOO0O);
    }

    final void OooOOOO(f0 property, r0 app) {
        OooO0o0(this.OooO0OO, app.OooOO0O).put(property.OooOO0o, property);
    }

    final void OooOOOo(f0 property, r0 app) {
        OooO0o0(this.OooO0OO, app.OooOO0O).remove(property.OooOO0o);
    }

    final void OooOo0O(OooO0O0_2 property, r0 app) {
        property.OooOO0O = app.OooOO0O;
        OooOo0(property);
    }

    final void OooOo(OooO0O0_2 property, r0 app) {
        property.OooOO0O = app.OooOO0O;
        OooOo0o(property);
    }

    /** Sets a conditional user property; active ones also set the user property. */
    final void OooOo0(OooO0O0_2 property) {
        // A copy is stored, so the caller's object can change later without altering the entry; an
        // active property also sets the user property of the same name.
        OooO0o0(this.OooO0Oo, property.OooOO0O).put(property.OooOOO0.OooOO0o, new OooO0O0_2(property));
        if (property.OooOOOO) {
            OooO0o0(this.OooO0OO, property.OooOO0O).put(property.OooOOO0.OooOO0o, property.OooOOO0);
        }
    }

    final void OooOo0o(OooO0O0_2 property) {
        OooOO0o();
        OooO0O0_2 removed = OooO0o0(this.OooO0Oo, property.OooOO0O).remove(property.OooOOO0.OooOO0o);
        // Only an active entry also removes the user property of that name; removing an inactive
        // or missing entry leaves user properties as they are.
        if (removed != null && removed.OooOOOO) {
            OooO0o0(this.OooO0OO, property.OooOO0O).remove(property.OooOOO0.OooOO0o);
        }
    }

    final List<f0> OooO00o(String appId, String prefix, boolean includeInternal) {
        List<f0> found = new ArrayList<>();
        for (f0 property : OooO0o0(this.OooO0OO, appId).values()) {
            // Names starting with "_" are included only when includeInternal is true; a null
            // prefix matches every name.
            if ((prefix == null || property.OooOO0o.startsWith(prefix)) && (includeInternal || !property.OooOO0o.startsWith("_"))) {
                found.add(property);
            }
        }
        return found;
    }

    final List<OooO0O0_2> OooO0O0(String appId, String prefix) {
        List<OooO0O0_2> found = new ArrayList<>();
        for (OooO0O0_2 property : OooO0o0(this.OooO0Oo, appId).values()) {
            if (prefix == null || property.OooOOO0.OooOO0o.startsWith(prefix)) {
                // Copies are returned, so callers cannot change the mutable fields of stored
                // entries.
                found.add(new OooO0O0_2(property));
            }
        }
        return found;
    }

    /** The app instance id, made on the first request. */
    final String OooO0OO(r0 app) {
        String id = this.OooO0o0.get(app.OooOO0O);
        if (id == null) {
            // A random UUID with its dashes removed gives 32 hex characters, kept until reset
            // removes it.
            id = UUID.randomUUID().toString().replace("-", "");
            this.OooO0o0.put(app.OooOO0O, id);
        }
        return id;
    }

    final void OooO0Oo(Bundle params, r0 app) {
        // A null or empty bundle stores null, which Oooooo0 treats as no defaults; otherwise a
        // copy is kept.
        this.OooO0o.put(app.OooOO0O, params == null || params.isEmpty() ? null : new Bundle(params));
    }

    /** Reset: the app's events, user properties and instance id go. */
    final void OooOOO(r0 app) {
        // The event list holds every app's events, so it is emptied as a whole; conditional user
        // properties and default parameters are kept.
        this.OooO0O0.clear();
        OooO0o0(this.OooO0OO, app.OooOO0O).clear();
        this.OooO0o0.remove(app.OooOO0O);
        this.OooO00o.OooO0Oo().OooOo0O().OooO0O0("Reset analytics data. app", app.OooOO0O);
    }

    /** The app's consent ("G1xy"), as its calls report it. */
    final void OooO0o(r0 app) {
        this.OooOO0.put(app.OooOO0O, app.OooOOOo);
    }

    /** The app launched. */
    final void OooOo00(r0 app) {
        this.OooO00o.OooO0Oo().OooOo0o().OooO0O0("App launched. app", app.OooOO0O);
    }
}
