package com.google.android.gms.measurement.internal;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's identity for the measurement service: package, app id (string resource
 * google_app_id), version; builds the metadata sent with each call.
 */
final class o0O0O0O extends oO00OOOo {
    private String OooO0OO;
    private String OooO0Oo;
    private String OooO0o0;

    o0O0O0O(oO0000o0 context) {
        super(context);
    }

    @Override
    protected final boolean OooO() {
        return true;
    }

    @Override
    protected final void OooOO0() {
        android.content.Context context = this.OooO00o.OooO0OO();
        this.OooO0OO = context.getPackageName();
        this.OooO0Oo = AppIdResolver.resolveGoogleAppId(context, "google_app_id", null);
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(this.OooO0OO, 0);
            this.OooO0o0 = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            this.OooO0o0 = "unknown";
        }
    }

    /** The app id, for the per-app flag overrides. */
    final String OooOOOo() {
        OooOO0o();
        return this.OooO0Oo;
    }

    /** 1 forces the remote service (debug property debug.firebase.analytics.app names this app). */
    final int OooOo0() {
        OooOO0o();
        return this.OooO0OO.equals(this.OooO00o.OooOoO().OooOooO()) ? 1 : 0;
    }

    final r0 OooOOOO(String sourceKey) {
        OooOO0o();
        o0OO0o00 prefs = this.OooO00o.OooOoOO();
        return new r0(this.OooO0OO, this.OooO0Oo, this.OooO0o0, sourceKey, this.OooO00o.Oooo0OO(), prefs.OooOo00().OooO0Oo());
    }
}
