/*
 * Keeps five preference-backed long values (keys last_delete_stale, backoff, last_upload,
 * last_upload_attempt and midnight_offset, each defaulting to 0). It also fetches the advertising
 * id and its limit-ad-tracking flag with a time-bounded cache. OooOOO0 returns an empty id and
 * false unless the settings allow the lookup. OooOOOO turns the id into a fixed-width hex digest.
 */
package com.google.android.gms.measurement.internal;

import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Objects;

public final class O0OO00 extends t {
    public final o0OO00o0 OooO0oO = new o0OO00o0(Objects.requireNonNull(OooO00o.OooOoOO()), "last_delete_stale", 0L);
    public final o0OO00o0 OooO0oo = new o0OO00o0(Objects.requireNonNull(OooO00o.OooOoOO()), "backoff", 0L);
    public final o0OO00o0 OooO = new o0OO00o0(Objects.requireNonNull(OooO00o.OooOoOO()), "last_upload", 0L);
    public final o0OO00o0 OooOO0 = new o0OO00o0(Objects.requireNonNull(OooO00o.OooOoOO()), "last_upload_attempt", 0L);
    public final o0OO00o0 OooOO0O = new o0OO00o0(Objects.requireNonNull(OooO00o.OooOoOO()), "midnight_offset", 0L);
    private long OooO0o;
    private String OooO0Oo;
    private boolean OooO0o0;

    O0OO00(c0 base) {
        super(base);
    }

    @Deprecated
    final Pair<String, Boolean> OooOOO(String id) {
        AdvertisingIdClient.Info adInfo;
        OooO0oo();
        long interval = OooO00o.OooO0o0().OooO0O0();
        // A cached id is returned while the value from OooO0o0().OooO0O0() stays below OooO0o.
        // Otherwise OooO0o is moved to that value plus OooOOoo(id, o0O00OOO.OooO0O0) before the
        // lookup, so a failed lookup is not repeated until then.
        if (OooO0Oo != null && interval < OooO0o) {
            return new Pair<>(OooO0Oo, OooO0o0);
        }
        OooO0o = interval + OooO00o.OooOoO().OooOOoo(id, o0O00OOO.OooO0O0);
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(OooO00o.OooO0OO());
            OooO0Oo = "";
            String rawId = adInfo.getId();
            if (rawId != null) {
                OooO0Oo = rawId;
            }
            OooO0o0 = adInfo.isLimitAdTrackingEnabled();
        } catch (Exception e) {
            OooO00o.OooO0Oo().OooOo0O().OooO0O0("Unable to get advertising id", e);
            // On failure the id becomes the empty string and OooO0o0 keeps its previous value.
            OooO0Oo = "";
        }
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
        return new Pair<>(OooO0Oo, OooO0o0);
    }

    final Pair<String, Boolean> OooOOO0(String packageName,
                                        OooOO0O settings) {
        if (settings.OooO0o()) {
            return OooOOO(packageName);
        }
        return new Pair<>("", Boolean.FALSE);
    }

    @Deprecated
    final String OooOOOO(String appId) {
        OooO0oo();
        String idValue = (String) OooOOO(appId).first;
        MessageDigest md5 = j0.OooOoo0();
        // Returns null when j0.OooOoo0() gives no digest. BigInteger(1, ...) reads the digest as a
        // positive number and %032X prints 32 upper-case hex digits with zero padding; for
        // example, 0x1F becomes 30 zeros followed by 1F. getBytes uses the platform default
        // charset.
        return md5 == null ? null : String.format(Locale.US, "%032X", new BigInteger(1, md5.digest(idValue.getBytes())));
    }

    @Override
    protected final boolean OooOO0O() {
        return false;
    }
}
