/*
 * Collects shared helpers: a process-wide id counter seeded with a random value during OooOO0,
 * null-safe equality, MD5 lookup, conversion of conditional user properties into Bundles,
 * engagement-time merging, and Play services package checks. Results for remote callers go through
 * OooOooO, which delivers them and logs a failure instead of throwing it; every variant except the
 * Bundle one wraps its value under the key "r".
 */
package com.google.android.gms.measurement.internal;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.o00oOoo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Helpers of the measurement code: ids, Play services status, answers to the API's receivers.
 */
public final class j0 extends oO00OOOo {
    private final AtomicLong OooO0OO = new AtomicLong(0L);

    j0(oO0000o0 context) {
        super(context);
    }

    @Override
    protected final boolean OooO() {
        return true;
    }

    @Override
    protected final void OooOO0() {
        // Masking with Long.MAX_VALUE clears the sign bit, so the seed is never negative; for
        // example, a random -5 becomes Long.MAX_VALUE - 4.
        this.OooO0OO.set(new SecureRandom().nextLong() & Long.MAX_VALUE);
    }

    static boolean Oooo00O(Object first, Object second) {
        // Two nulls count as equal, and a null against a non-null value is unequal; otherwise the
        // first value's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    static MessageDigest OooOoo0() {
        try {
            // Returns null instead of throwing when the provider lacks MD5, so callers must check
            // the result.
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** The conditional user properties as the API hands them out. */
    static ArrayList<Bundle> OoooOo0(List<OooO0O0_2> properties) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        if (properties == null) {
            // A null list yields an empty list rather than null.
            return bundles;
        }
        for (OooO0O0_2 property : properties) {
            Bundle bundle = new Bundle();
            bundle.putString("app_id", property.OooOO0O);
            bundle.putString("origin", property.OooOO0o);
            bundle.putLong("creation_timestamp", property.OooOOO);
            bundle.putString("name", property.OooOOO0.OooOO0o);
            Object value = property.OooOOO0.OooOo0O();
            // Only Long and Double keep their type; any other non-null value, such as an Integer
            // 5, is stored as the string "5", and a null value leaves no "value" key at all.
            if (value instanceof Long) {
                bundle.putLong("value", (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble("value", (Double) value);
            } else if (value != null) {
                bundle.putString("value", value.toString());
            }
            bundle.putBoolean("active", property.OooOOOO);
            if (property.OooOOOo != null) {
                bundle.putString("trigger_event_name", property.OooOOOo);
            }
            bundle.putLong("time_to_live", property.OooOOo0);
            bundles.add(bundle);
        }
        return bundles;
    }

    /** A new id (screens, events): unique in this process. */
    final long Oooooo() {
        return this.OooO0OO.incrementAndGet();
    }

    /** Adds the engagement time to the event's parameters. */
    final void OoooO00(Bundle params, long engagementTime) {
        // getLong gives 0 when "_et" is absent, so a fresh Bundle simply receives the new time.
        long previous = params.getLong("_et");
        if (previous != 0) {
            this.OooO00o.OooO0Oo().OooOo0O().OooO0O0("Params already contained engagement", previous);
        }
        // Existing time is summed, not replaced: with 300 already present and 200 passed in, "_et"
        // becomes 500 after the warning.
        params.putLong("_et", engagementTime + previous);
    }

    private void OooOooO(o00oOoo receiver, Bundle answer) {
        try {
            receiver.o00Ooo(answer);
        } catch (RemoteException e) {
            this.OooO00o.OooO0Oo().OooOOo().OooO0O0("Error returning value to wrapper", e);
        }
    }

    final void OoooO0(o00oOoo receiver, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        OooOooO(receiver, bundle);
    }

    final void OoooOO0(o00oOoo receiver, byte[] value) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("r", value);
        OooOooO(receiver, bundle);
    }

    final void OoooOOO(o00oOoo receiver, Bundle value) {
        OooOooO(receiver, value);
    }

    final void OoooOOo(o00oOoo receiver, ArrayList<Bundle> value) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("r", value);
        OooOooO(receiver, bundle);
    }

    /** Version of the Play services app, 0 when it is not installed. */
    final int Oooo0oO() {
        try {
            PackageInfo info = this.OooO00o.OooO0OO().getPackageManager().getPackageInfo("com.google.android.gms", 0);
            // Integer division drops the last three digits, so a versionCode of 12345678 gives
            // 12345.
            return info.versionCode / 1000;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Play services status: 0 usable, 1 missing, 2 out of date, 3 disabled. */
    final int Oooo0oo(int minVersion) {
        try {
            PackageInfo info = this.OooO00o.OooO0OO().getPackageManager().getPackageInfo("com.google.android.gms", 0);
            // The disabled check comes first, so a package that is both disabled and outdated
            // reports 3, not 2; a null applicationInfo skips this check.
            if (info.applicationInfo != null && !info.applicationInfo.enabled) {
                return 3;
            }
            return info.versionCode < minVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
