package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.net.URL;
import java.util.Map;

/**
 * The central context of the measurement: it makes and holds every part (logger, scheduler,
 * config, prefs, utils, the event logger, the screen tracker, the service client, the local
 * store) and starts them on the worker.
 */
public class oO0000o0 implements oO00OOo0 {
    private static volatile oO0000o0 OooOo0;
    private final Context OooO00o;
    private final b1 OooO0O0 = new b1();
    private final com.google.android.gms.common.util.OooO OooO0OO = com.google.android.gms.common.util.DefaultClock.getInstance();
    private final OooOO0 OooO0Oo;
    private final o0OO0o00 OooO0o0;
    private final oo0OOoo OooO0o;
    private final oO00000o OooO0oO;
    private final j0 OooO0oo;
    private final o0O0O0O OooO;
    private final o00OO0OO OooOO0;
    private final o0O0o0Oo OooOO0O;
    private final oO0Oo0o0 OooOO0o;
    private final oOO0O00O OooOOO0;
    private final O0O0 OooOOO;
    private final oOO00000 OooOOOO;
    private int OooOOOo;
    private int OooOOo0;
    private final long OooOOo;

    oO0000o0(oO00o00O params) {
        this.OooO00o = params.OooO00o;
        this.OooOOo = params.OooO0O0;
        o0O00O0o.OooO00o = this.OooO0O0;
        com.google.android.gms.internal.measurement.oO0OOO00.OooO0o(this.OooO00o);
        this.OooO0Oo = new OooOO0(this);
        this.OooO0o0 = new o0OO0o00(this);
        this.OooO0o0.OooOOO();
        this.OooO0o = new oo0OOoo(this);
        this.OooO0o.OooOOO();
        this.OooO0oO = new oO00000o(this);
        this.OooO0oO.OooOOO();
        this.OooO0oo = new j0(this);
        this.OooO0oo.OooOOO();
        this.OooO = new o0O0O0O(this);
        this.OooO.OooOOO();
        this.OooOO0 = new o00OO0OO(this);
        this.OooOO0O = new o0O0o0Oo(this);
        this.OooOOOO = new oOO00000(this);
        this.OooOO0o = new oO0Oo0o0(this);
        this.OooOOO0 = new oOO0O00O(this);
        this.OooOOO = new O0O0(this);
        this.OooO0oO.OooOOo(new oO0000Oo(this, params));
    }

    /** The one context of the process, made on the first call. */
    public static oO0000o0 OooOo0O(Context context, Bundle params, Object frontEndParams) {
        if (OooOo0 == null) {
            synchronized (oO0000o0.class) {
                if (OooOo0 == null) {
                    OooOo0 = new oO0000o0(new oO00o00O(context, com.google.android.gms.common.util.DefaultClock.getInstance().OooO00o(), params, frontEndParams));
                }
            }
        }
        return OooOo0;
    }

    static oO0000o0 OooOo0() {
        return OooOo0;
    }

    /** Runs on the worker: makes and starts the parts that need it. */
    static void access$4600(oO0000o0 context, oO00o00O params) {
        context.OooO0oO.OooO0oo();
        context.OooO0o.OooOo0O().OooO00o("App measurement initialized");
        context.OooOOOO.OooOOO();
        context.OooOO0o.OooOOO();
        context.OooOOO0.OooOO0o();
        context.OooOOO.OooOO0o();
        if (context.OooOOOo != context.OooOOo0) {
            context.OooO0o.OooOOOO().OooO0OO("Not all components initialized", context.OooOOOo, context.OooOOo0);
        }
    }

    /** After the parts are up: the app's launch goes to the service, the deep link is fetched. */
    final void OooOoO0(Object frontEndParams) {
        this.OooO0oO.OooO0oo();
        if (Oooo0OO()) {
            this.OooOOO.o000oOoO();
            if (!this.OooO0o0.OooOOo.OooO00o()) {
                this.OooOO0o.OooOOo0();
            }
        }
    }

    final void OooOOOO() {
        this.OooOOOo++;
    }

    final void OooOOOo() {
        this.OooOOo0++;
    }

    @Override public final b1 OooO00o() { return this.OooO0O0; }
    public final o0O0O0O OooO0O0() { return this.OooO; }
    @Override public final Context OooO0OO() { return this.OooO00o; }
    @Override public final oo0OOoo OooO0Oo() { return this.OooO0o; }
    @Override public final oO00000o OooO0o() { return this.OooO0oO; }
    @Override public final com.google.android.gms.common.util.OooO OooO0o0() { return this.OooO0OO; }
    public final o00OO0OO OooO0oO() { return this.OooOO0; }
    public final OooOO0 OooOoO() { return this.OooO0Oo; }
    public final o0OO0o00 OooOoOO() { return this.OooO0o0; }
    public final o00OO0OO OooOoo() { return this.OooOO0; }
    public final oO00000o OooOooo() { return this.OooO0oO; }
    public final o0O0o0Oo Oooo0() { return this.OooOO0O; }
    public final oO0Oo0o0 Oooo000() { return this.OooOO0o; }
    public final j0 Oooo00O() { return this.OooO0oo; }
    public final O0O0 OoooO0() { return this.OooOOO; }
    public final oOO0O00O OoooO00() { return this.OooOOO0; }

    /** Whether measurement is enabled: the stored setting, else the manifest's. */
    public final boolean Oooo0OO() {
        Boolean stored = this.OooO0o0.OooOo0O();
        if (stored != null) {
            return stored;
        }
        return !Boolean.TRUE.equals(this.OooO0Oo.OooOoO0("firebase_analytics_collection_deactivated"));
    }

    /** The log tag set for the app, if any. */
    final String Oooo0oO() {
        return null;
    }

    /** Whether the measurement runs in the app's own process (not inside Play services). */
    final boolean Oooo0oo() {
        return !"com.google.android.gms".equals(this.OooO00o.getPackageName());
    }

    /**
     * Fetches the deferred deep link from the link server (flag OooOO0o, the app id and the
     * package as parameters) on the network thread; the answer comes back through oO0000O.
     */
    final void OooOOo() {
        this.OooO0oO.OooO0oo();
        String server = this.OooO0Oo.OooOOo(this.OooO.OooOOOo(), o0O00OOO.OooOO0o);
        if (TextUtils.isEmpty(server)) {
            this.OooO0o.OooOo0O().OooO00o("No deferred deep link server. Not fetching.");
            return;
        }
        try {
            URL url = new URL(android.net.Uri.parse(server).buildUpon()
                    .appendQueryParameter("app_id", String.valueOf(this.OooO.OooOOOo()))
                    .appendQueryParameter("package", this.OooO00o.getPackageName()).build().toString());
            this.OooO0oO.OooOOoo(new oOo00o00(this.OooOOOO, this.OooO00o.getPackageName(), url, null, null, new oO0000O(this), null));
        } catch (java.net.MalformedURLException e) {
            this.OooO0o.OooOOOO().OooO0O0("Failed to create URL for deferred deep link", e);
        }
    }

    /** The deep-link fetch's answer: a link found is logged as "_cmp" with its parameters. */
    final void OooOOoo(String path, int status, Throwable error, byte[] body, Map<String, java.util.List<String>> headers) {
        this.OooO0oO.OooO0oo();
        if ((status != 200 && status != 204 && status != 304) || error != null) {
            this.OooO0o.OooOOo().OooO0OO("Network Request for Deferred Deep Link failed. response, exception", status, error);
            this.OooOO0o.OooOOO.OooO0O0(1000L);
            return;
        }
        this.OooO0o0.OooOOo.OooO0O0(true);
        if (body == null || body.length == 0) {
            this.OooO0o.OooOo0O().OooO00o("Deferred Deep Link response empty.");
            return;
        }
        try {
            org.json.JSONObject json = new org.json.JSONObject(new String(body, "UTF-8"));
            String link = json.optString("deeplink", "");
            if (TextUtils.isEmpty(link)) {
                this.OooO0o.OooOo0O().OooO00o("Deferred Deep Link is empty.");
                return;
            }
            Bundle params = new Bundle();
            params.putString("gclid", json.optString("gclid", ""));
            params.putString("_cis", "ddp");
            this.OooOO0o.OoooOOo("auto", "_cmp", params);
        } catch (Exception e) {
            this.OooO0o.OooOOOO().OooO0O0("Failed to parse the Deferred Deep Link response. exception", e);
        }
    }
}
