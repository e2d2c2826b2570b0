/*
 * Validates and normalises analytics events, user properties and default event parameters, then
 * forwards them to the service client reached through OoooO0() and, for events, to each registered
 * listener. Most entry points call OooO0oo first, and event and user-property logging stop early
 * when measurement is disabled. An event flows through OoooOoO: name check by OoooOoo, parameter
 * filtering and type conversion, merging of the defaults string that OooOo0 stores, then dispatch.
 * The class also caches the app instance id in OooO0o0, cleared by the reset in OooOo00, and
 * applies consent and enablement changes through the static access methods.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The event logger: checks and trims events and user properties by the rules below, hands them
 * to the service client and to the registered listeners, and applies consent, enablement and
 * resets. Its calls run on the worker (the tasks oOo000o0, oO0, ooOOO00O, ...).
 */
public final class oO0Oo0o0 extends oO00OOOo {
    /**
     * Prefixes rejected with code 7 by OoooOoo, but only for names checked as non-internal.
     */
    static final String[] OooO0OO = {"firebase_", "google_", "ga_"};
    final i0 OooOOo0 = new oO0O0(this);
    final Oooo000 OooOOO;
    /**
     * Iteration over a CopyOnWriteArrayList walks a snapshot, so listeners added or removed while
     * an event is dispatched do not disturb the loop.
     */
    final List<oO00o00> OooO0Oo = new CopyOnWriteArrayList<>();
    /**
     * Cached app instance id; null until OooOOo sets it and again after a reset.
     */
    private String OooO0o0;

    oO0Oo0o0(oO0000o0 context) {
        super(context);
        // The anonymous subclass makes each trigger of OooOOO queue a new oOo00o0o task on the
        // worker instead of running it inline.
        this.OooOOO = new Oooo000(context) {
            @Override
            public final void OooO00o() {
                oO0Oo0o0.this.OooO00o.OooO0o().OooOOo(new oOo00o0o(oO0Oo0o0.this));
            }
        };
    }

    @Override
    protected final boolean OooO() {
        return false;
    }

    static void access$4900(oO0Oo0o0 logger, OooOO0O consent, int source, long timestamp, boolean delayed, boolean changed) {
        logger.OooO0oo();
        logger.OooO00o.OooO0Oo().OooOo0O().OooO0O0("Consent applied. consent", consent.OooO0Oo());
        logger.OooO00o.OoooO0().Oooo0O0(false);
        // The extra call with a new empty AtomicReference happens only when the caller reports a
        // change and consent.OooO0oo() also holds.
        if (changed && consent.OooO0oo()) {
            logger.OooO00o.OoooO0().OoooO(new java.util.concurrent.atomic.AtomicReference<>());
        }
    }

    static void access$4600(oO0Oo0o0 logger, Boolean enabled, boolean persist) {
        logger.OooO0oo();
        logger.OooO00o.OooO0Oo().OooOo0O().OooO0O0("Setting app measurement enabled (FE)", enabled);
        if (persist) {
            // The enabled flag is stored only when persist is set; otherwise it just gets logged.
            logger.OooO00o.OooOoOO().OooOo0o(enabled);
        }
        // Oooo0O0(true) is called only if measurement counts as enabled after the change.
        if (logger.OooO00o.Oooo0OO()) {
            logger.OooO00o.OoooO0().Oooo0O0(true);
        }
    }

    /** Applies a consent on the worker and stores it. */
    final void OoooOOO(OooOO0O consent) {
        OooO0oo();
        // The new consent is merged with the stored one before being written back, so the stored
        // value reflects both.
        OooOO0O merged = consent.OooOO0o(this.OooO00o.OooOoOO().OooOo00());
        this.OooO00o.OooOoOO().OooOo0(merged, 10);
    }

    /** Reset of the analytics data: the app instance id and the stored data go. */
    final void OooOo00(long timestamp, boolean resetService) {
        OooO0oo();
        this.OooO00o.OooO0Oo().OooOo0O().OooO00o("Resetting analytics data (FE)");
        this.OooO00o.OooOoOO().OooO0oO.OooO0O0(null);
        // Dropping the cache makes OooOOoo return null until the service supplies a new id through
        // OooOOo.
        this.OooO0o0 = null;
        if (resetService) {
            this.OooO00o.OoooO0().OoooO0O();
        }
    }

    /** The app instance id as the service gave it. */
    final void OooOOo(String appInstanceId) {
        this.OooO0o0 = appInstanceId;
    }

    final String OooOOoo() {
        return this.OooO0o0;
    }

    /** Starts the deferred deep-link fetch, with its retries (oOo00o0o). */
    final void OooOOo0() {
        OooO0oo();
        // The first attempt runs on the current thread; later attempts are queued through OooOOO.
        new oOo00o0o(this).run();
    }

    public final void OoooOOo(String origin, String name, Bundle params) {
        OooO0oo();
        OoooOo0(origin, name, this.OooO00o.OooO0o0().OooO00o(), params);
    }

    final void OoooOo0(String origin, String name, long timestamp, Bundle params) {
        OooO0oo();
        // Passing isPublic false makes OoooOoO check the name as internal, so leading underscores
        // and reserved prefixes are accepted.
        OoooOoO(origin, name, timestamp, params, false, true, false, null);
    }

    /** The error code of a name: 0 valid, 2 empty or not a name, 7 reserved, 3 too long. */
    static int OoooOoo(String name, boolean internal) {
        // Checks run in order: first character, all characters, reserved prefix, length. For
        // example "1abc" gives 2, "google_x" from a public caller gives 7, and a 41-letter name
        // gives 3; "_x" passes the first test only when internal.
        if (TextUtils.isEmpty(name) || !Character.isLetter(name.codePointAt(0)) && !(internal && name.startsWith("_"))) {
            return 2;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                return 2;
            }
        }
        if (!internal) {
            for (String prefix : OooO0OO) {
                if (name.startsWith(prefix)) {
                    return 7;
                }
            }
        }
        return name.length() > 40 ? 3 : 0;
    }

    /** The event with its checked parameters goes to the client and the listeners. */
    final void OoooOoO(String origin, String name, long timestamp, Bundle params, boolean isPublic, boolean isRealtime, boolean isInternal, String referrer) {
        OooO0oo();
        // Disabled measurement stops the event before any validation, so not even an error event
        // is produced.
        if (!this.OooO00o.Oooo0OO()) {
            this.OooO00o.OooO0Oo().OooOo0O().OooO00o("Event not sent since app measurement is disabled");
            return;
        }
        // A public screen_view from a non-auto origin goes to OoooO00().OooOo0 instead of being
        // logged here, with null params replaced by an empty Bundle.
        if (isPublic && "screen_view".equals(name) && !"auto".equals(origin)) {
            this.OooO00o.OoooO00().OooOo0(params == null ? new Bundle() : params, timestamp);
            return;
        }
        boolean internal = !isPublic || "auto".equals(origin);
        int error = OoooOoo(name, internal);
        if (error != 0) {
            this.OooO00o.OooO0Oo().OooOo00().OooO0O0("Invalid public event name. Event will not be logged (FE)", name);
            Bundle errorParams = new Bundle();
            errorParams.putLong("_err", error);
            // _ev holds at most the first 40 characters of the name, and _el, the full length, is
            // added only for code 3.
            errorParams.putString("_ev", name == null ? "" : name.substring(0, Math.min(40, name.length())));
            if (name != null && error == 3) {
                errorParams.putLong("_el", name.length());
            }
            this.OooOOo0.OooO00o(null, null, errorParams);
            return;
        }
        Bundle checked = new Bundle();
        int count = 0;
        if (params != null) {
            // The keys are copied so the loop does not iterate the Bundle's live key set.
            for (String key : new ArrayList<>(params.keySet())) {
                Object value = params.get(key);
                // Keys are checked as internal names, and only the six listed value types survive;
                // arrays, Bundles or null values are dropped.
                if (OoooOoo(key, true) != 0 || !(value instanceof String || value instanceof Long || value instanceof Integer || value instanceof Double || value instanceof Boolean || value instanceof Float)) {
                    this.OooO00o.OooO0Oo().OooOo00().OooO0O0("Invalid event parameter dropped. name", key);
                    continue;
                }
                // Only keys without a leading underscore are counted; with 30 such keys the first
                // 25 kept are sent and the other 5 are dropped.
                if (!key.startsWith("_") && ++count > 25) {
                    this.OooO00o.OooO0Oo().OooOo00().OooO0OO("Event can't contain more than 25 params. name", name, key);
                    continue;
                }
                if (value instanceof String) {
                    String text = (String) value;
                    // Strings are cut to 100 characters, Floats widen to double, Booleans become 1
                    // or 0 as long, and Integers widen to long.
                    checked.putString(key, text.length() > 100 ? text.substring(0, 100) : text);
                } else if (value instanceof Double || value instanceof Float) {
                    checked.putDouble(key, ((Number) value).doubleValue());
                } else if (value instanceof Boolean) {
                    checked.putLong(key, (Boolean) value ? 1L : 0L);
                } else {
                    checked.putLong(key, ((Number) value).longValue());
                }
            }
        }
        // Written after the parameters, so any caller-supplied "_o" is replaced by the origin.
        checked.putString("_o", origin);
        String defaults = this.OooO00o.OooOoOO().OooOOO.OooO00o();
        if (defaults != null) {
            for (String pair : defaults.split("\n")) {
                int at = pair.indexOf('=');
                // Each stored line has the form key=<type><value>, as OooOo0 writes it; lines with
                // no key before '=' are skipped, and event parameters win over defaults. For
                // example "level=l5" gives at 5, type 'l' and putLong("level", 5).
                if (at > 0 && !checked.containsKey(pair.substring(0, at))) {
                    String key = pair.substring(0, at);
                    String value = pair.substring(at + 2);
                    char type = pair.charAt(at + 1);
                    if (type == 'l') {
                        checked.putLong(key, Long.parseLong(value));
                    } else if (type == 'd') {
                        checked.putDouble(key, Double.parseDouble(value));
                    } else {
                        checked.putString(key, value);
                    }
                }
            }
        }
        oOO0O00O.OooOo(this.OooO00o.OoooO00().OooOOoo(false), checked, false);
        oo000o event = new oo000o(name, new o00Oo0(checked), origin, timestamp);
        this.OooO00o.OoooO0().Oooo0o0(event, referrer);
        for (oO00o00 listener : this.OooO0Oo) {
            try {
                // Each listener gets its own copy, so changes one listener makes reach neither the
                // others nor the logged event.
                listener.OooO00o(origin, name, new Bundle(checked), timestamp);
            } catch (RuntimeException e) {
                // A RuntimeException from one listener is logged and the loop carries on with the
                // rest.
                this.OooO00o.OooO0Oo().OooOOo().OooO0O0("onEvent threw exception", e);
            }
        }
    }

    /** Sets (value) or clears (null) a user property. */
    final void OooOOOo(String name, String origin, Object value, long timestamp) {
        OooO0oo();
        if (!this.OooO00o.Oooo0OO()) {
            this.OooO00o.OooO0Oo().OooOo0O().OooO00o("User property not set since app measurement is disabled");
            return;
        }
        // Only origin "app" is checked as a public name; any other origin is checked as internal.
        int error = OoooOoo(name, !"app".equals(origin));
        // User property names are capped at 24 characters, tighter than the 40 that OoooOoo
        // allows.
        if (error != 0 || name.length() > 24) {
            this.OooO00o.OooO0Oo().OooOo00().OooO0O0("Invalid user property name", name);
            return;
        }
        // Strings are cut to 36 characters, Integers and Booleans become long (true is 1), and
        // Floats become double; a null value is passed on as is.
        if (value instanceof String && ((String) value).length() > 36) {
            value = ((String) value).substring(0, 36);
        } else if (value instanceof Integer || value instanceof Boolean) {
            value = value instanceof Boolean ? ((Boolean) value ? 1L : 0L) : ((Integer) value).longValue();
        } else if (value instanceof Float) {
            value = ((Float) value).doubleValue();
        }
        this.OooO00o.OoooO0().OoooO0(new f0(name, timestamp, value, origin));
    }

    /** Default event parameters, added to each event that lacks them (null clears them). */
    final void OooOo0(Bundle params) {
        OooO0oo();
        // A null or empty Bundle clears the stored defaults instead of storing an empty string.
        if (params == null || params.isEmpty()) {
            this.OooO00o.OooOoOO().OooOOO.OooO0O0(null);
        } else {
            StringBuilder stored = new StringBuilder();
            for (String key : params.keySet()) {
                Object value = params.get(key);
                if (value instanceof Boolean) {
                    value = (Boolean) value ? 1L : 0L;
                }
                // Type letter: 'l' for Long or Integer (Booleans already turned to 1 or 0), 'd'
                // for Double or Float, 's' otherwise; true under key "flag" is stored as
                // "flag=l1".
                char type = value instanceof Long || value instanceof Integer ? 'l' : value instanceof Double || value instanceof Float ? 'd' : 's';
                stored.append(key).append('=').append(type).append(value).append('\n');
            }
            this.OooO00o.OooOoOO().OooOOO.OooO0O0(stored.toString());
        }
        // The service client receives the Bundle as given, or an empty one in place of null.
        this.OooO00o.OoooO0().OooOOOO(params == null ? new Bundle() : params);
    }
}
