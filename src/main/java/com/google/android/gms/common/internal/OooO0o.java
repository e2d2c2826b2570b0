package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Settings of a client: its account, the scopes it asks for and who it is.
 */
public final class OooO0o {
    private final Account OooO00o;
    private final Set<Scope> OooO0O0;
    private final String OooO0OO;
    private final String OooO0Oo;
    private Integer OooO0o0;

    public OooO0o(Account account, Set<Scope> requiredScopes, String realClientPackageName, String realClientClassName) {
        this.OooO00o = account;
        this.OooO0O0 = requiredScopes == null ? Collections.<Scope>emptySet() : Collections.unmodifiableSet(new HashSet<>(requiredScopes));
        this.OooO0OO = realClientPackageName;
        this.OooO0Oo = realClientClassName;
    }

    /** The account, null for none. */
    public final Account OooO00o() {
        return OooO00o;
    }

    /** The account, or the "<<default account>>" placeholder. */
    public final Account OooO0OO() {
        return OooO00o != null ? OooO00o : new Account("<<default account>>", "com.google");
    }

    /** The scopes the client needs. */
    public final Set<Scope> OooO0Oo() {
        return OooO0O0;
    }

    /** The account's name, null for none. */
    public final String OooO0O0() {
        return OooO00o != null ? OooO00o.name : null;
    }

    /** The scopes the client needs for the API: all of them, none is per API. */
    public final Set<Scope> OooO0o0(com.google.android.gms.common.api.OooO00o_2<?> api) {
        return OooO0O0;
    }

    /** All the scopes the client asks for. */
    public final Set<Scope> OooO() {
        return OooO0O0;
    }

    /** Id of the sign-in session, null before one is set. */
    public final Integer OooO0o() {
        return OooO0o0;
    }

    public final void OooOO0O(Integer sessionId) {
        this.OooO0o0 = sessionId;
    }

    /** Options of the sign-in on connect. */
    public final signin.api.SignInOptions OooOO0() {
        return signin.api.SignInOptions.DEFAULT_OPTIONS;
    }

    /** Class name of the client in the app. */
    public final String OooO0oO() {
        return OooO0Oo;
    }

    /** Package name of the app. */
    public final String OooO0oo() {
        return OooO0OO;
    }
}
