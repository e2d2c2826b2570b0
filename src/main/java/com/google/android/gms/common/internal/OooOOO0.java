/*
 * Parcelable request that describes a client's call to a service: format version, service id, a
 * version number, package name, a binder, scopes, extras, an account, two feature arrays, a
 * boolean and an int of flags. The public constructor starts a new request at version 4 with the
 * boolean set. The package-private constructor sets the fields from its arguments, and
 * writeToParcel emits them under ids 1 to 13, leaving 9 unused. For versions below 2, the binder
 * is treated as an account accessor and the account is read through it.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public class OooOOO0
        extends com.google.android.gms.common.internal.safeparcel.OooO00o_2 {
    public static final Parcelable.Creator<OooOOO0> CREATOR = new o0000Ooo();
    /**
     * Request format version. It is 4 for new instances, and a value below 2 changes how the
     * binder argument is read.
     */
    private final int OooOO0O;

    private final int OooOO0o;

    private int OooOOO0;

    /**
     * These fields are package-private and non-final, so code in this package can fill them in
     * after construction.
     */
    String OooOOO;

    IBinder OooOOOO;
    Scope[] OooOOOo;
    Bundle OooOOo0;

    Account OooOOo;

    com.google.android.gms.common.OooO0o[] OooOOoo;
    com.google.android.gms.common.OooO0o[] OooOo00;
    private boolean OooOo0;
    /**
     * Stays 0 in the public constructor and is written as field 13.
     */
    private int OooOo0O;

    /**
     * Creates an instance for the given service id.
     */
    public OooOOO0(int serviceId) {
        // New requests always use version 4, so the binder is kept as-is rather than read as an
        // account accessor.
        this.OooOO0O = 4;
        this.OooOOO0 = com.google.android.gms.common.OooOO0.OooO00o;
        this.OooOO0o = serviceId;
        this.OooOo0 = true;
    }

    /**
     * Returns the extras bundle.
     */
    public Bundle OooOo0O() {
        return this.OooOOo0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned position must be handed to the closing call at the end, so every field
        // write has to sit between the two.
        final int positionMitigator = com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooO00o(dest);
        com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOO0(dest, 1, this.OooOO0O);
        com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOO0(dest, 2, this.OooOO0o);
        com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOO0(dest, 3, this.OooOOO0);

        // Field ids must match those the reading side uses. Id 9 is never written.
        com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOOO(dest, 4, this.OooOOO, false);
        com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooO(dest, 5, this.OooOOOO, false);
        // The caller's flags are passed on for the nested parcelable arrays and the account.
        com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOOOo(dest, 6, this.OooOOOo, flags, false);
        com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooO0o0(dest, 7, this.OooOOo0, false);
        com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOOO0(dest, 8, this.OooOOo, flags, false);
        com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOOOo(dest, 10, this.OooOOoo, flags, false);
        com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOOOo(dest, 11, this.OooOo00, flags, false);
        com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooO0OO(dest, 12, this.OooOo0);
        com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOO0(dest, 13, this.OooOo0O);
        com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooO0O0(dest, positionMitigator);
    }

    OooOOO0(int version,
            int serviceId,
            int gmsVersion,
            String packageName,
            IBinder accountBinderOrServiceBinder,
            Scope[] scopes,
            Bundle extras,
            Account account,
            com.google.android.gms.common.OooO0o[] availableFeatures,
            com.google.android.gms.common.OooO0o[] requiredFeatures,
            boolean includeAuth,
            int flags
    ) {
        this.OooOO0O = version;
        this.OooOO0o = serviceId;
        this.OooOOO0 = gmsVersion;

        // When the name equals the literal, the literal's own instance is stored instead of the
        // argument. The content is the same either way.
        if ("com.google.android.gms".equals(packageName)) {
            this.OooOOO = "com.google.android.gms";
        } else {
            this.OooOOO = packageName;
        }
        // Before version 2 the binder is an account accessor that the account is read from.
        if (version < 2) {
            // A null binder gives a null account. In this branch the account argument is ignored
            // and OooOOOO stays null.
            if (accountBinderOrServiceBinder != null) {
                this.OooOOo = OooO00o_2.OooOOo0(Oooo000.OooO00o_2.OooOOOO(accountBinderOrServiceBinder));
            } else {
                this.OooOOo = null;
            }
        } else {
            // From version 2 on, the binder is kept as given and the account comes straight from
            // the argument.
            this.OooOOOO = accountBinderOrServiceBinder;
            this.OooOOo = account;
        }
        this.OooOOOo = scopes;
        this.OooOOo0 = extras;

        this.OooOOoo = availableFeatures;
        this.OooOo00 = requiredFeatures;
        this.OooOo0 = includeAuth;
        this.OooOo0O = flags;
    }
}
