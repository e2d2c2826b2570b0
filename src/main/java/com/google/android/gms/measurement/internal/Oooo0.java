/*
 * Supplies device facts: the local time zone offset in minutes and a lowercase language-country
 * tag, both computed once in OooO(). It also reports whether any Google account has the
 * service_HOSTED or service_uca feature. That account answer is cached in OooO0o, with its check
 * time in OooO0oO, and reused for up to one day; OooOOo clears it so the next call checks again.
 */
package com.google.android.gms.measurement.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Oooo0 extends oO00OOOo {
    private AccountManager OooO0o0;
    private Boolean OooO0o;
    private String OooO0Oo;
    private long OooO0OO;
    private long OooO0oO;

    Oooo0(oO0000o0 measurementContext) {
        super(measurementContext);
    }

    @Override
    protected final boolean OooO() {
        Calendar calendar = Calendar.getInstance();
        // 15 and 16 are the zone and daylight saving offsets in milliseconds
        this.OooO0OO = TimeUnit.MINUTES.convert(calendar.get(15) + calendar.get(16), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        // For example, "en" and "US" give "en-us", and a locale with no country gives "en-".
        StringBuilder sb = new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length());
        sb.append(language);
        sb.append("-");
        sb.append(country);
        this.OooO0Oo = sb.toString();
        return false;
    }

    public final long OooOOOO() {
        OooOO0o();
        return this.OooO0OO;
    }

    public final String OooOOOo() {
        OooOO0o();
        return this.OooO0Oo;
    }

    final void OooOOo() {
        OooO0oo();
        this.OooO0o = null;
        this.OooO0oO = 0;
    }

    final long OooOOo0() {
        OooO0oo();
        return this.OooO0oO;
    }

    // Checks for dasher or unicorn Google accounts, caching the answer for one day.
    final boolean OooOOoo() {
        OooO0oo();
        long currentTimeMillis = OooO00o.OooO0o0().OooO00o();
        // 86400000 ms is 24 hours; a cached answer older than that is dropped and recomputed.
        if (currentTimeMillis - this.OooO0oO > 86400000) {
            this.OooO0o = null;
        }
        Boolean cached = this.OooO0o;
        Account[] dasherAccounts = null;
        if (cached != null) {
            return cached.booleanValue();
        }
        // A nonzero result means GET_ACCOUNTS is not granted. False is then cached for the day,
        // like a real negative answer.
        if (androidx.core.OooO00o.OooO00o_2.OooO00o(OooO00o.OooO0OO(), "android.permission.GET_ACCOUNTS") != 0) {
            OooO00o.OooO0Oo().OooOOoo().OooO00o("Permission error checking for dasher/unicorn accounts");
            this.OooO0oO = currentTimeMillis;
            this.OooO0o = Boolean.FALSE;
            return false;
        }
        if (this.OooO0o0 == null) {
            this.OooO0o0 = AccountManager.get(OooO00o.OooO0OO());
        }
        try {
            // getResult blocks until the account query finishes. The service_uca query runs only
            // when no service_HOSTED account was found.
            dasherAccounts = (Account[]) this.OooO0o0.getAccountsByTypeAndFeatures("com.google", new String[]{"service_HOSTED"}, null, null).getResult();
            if (dasherAccounts != null) {
                if (dasherAccounts.length > 0) {
                    this.OooO0o = Boolean.TRUE;
                    this.OooO0oO = currentTimeMillis;
                    return true;
                }
            }
            Account[] unicornAccounts = (Account[]) this.OooO0o0.getAccountsByTypeAndFeatures("com.google", new String[]{"service_uca"}, null, null).getResult();
            if (unicornAccounts != null) {
                if (unicornAccounts.length > 0) {
                    this.OooO0o = Boolean.TRUE;
                    this.OooO0oO = currentTimeMillis;
                    return true;
                }
            }
        } catch (AuthenticatorException | IOException | OperationCanceledException e) {
            // Errors fall through to the code below, which caches false.
            OooO00o.OooO0Oo().OooOOOo().OooO0O0("Exception checking account types", e);
        }
        this.OooO0oO = currentTimeMillis;
        this.OooO0o = Boolean.FALSE;
        return false;
    }
}
