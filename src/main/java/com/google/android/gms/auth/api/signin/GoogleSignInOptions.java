/*
 * Models what a sign-in asks for: the scopes, an optional account, the id-token and server-auth
 * flags, a server client id and extension data, all written as a safe parcel. Instances are made
 * through the nested builder. It collects scopes without duplicates and copies its lists into each
 * new options object, so later builder calls don't change options already built. The shared
 * default options hold only the profile scope.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/**
 * What a sign-in asks for: the scopes, and whether an id token for a server client is wanted.
 * Written as field ids 1 to 10, read back by OooOO0O.
 */
public final class GoogleSignInOptions extends AbstractSafeParcelable implements com.google.android.gms.common.api.OooO00o_2.OooO0o {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new OooOO0O();

    /** The default sign-in: the account's id and profile. */
    public static final GoogleSignInOptions OooOoO = new OooO00o_2().OooO0o(new Scope("profile")).OooO00o();

    private final int versionCode;
    private final ArrayList<Scope> scopes;
    private final Account account;
    private final boolean idToken;
    private final boolean serverAuth;
    private final boolean forceCodeForRefreshToken;
    private final String serverClientId;
    private final String extension1;
    private final ArrayList<com.google.android.gms.auth.api.signin.internal.OooO00o_2> clientExtensions;
    private final String extension2;

    GoogleSignInOptions(int versionCode, ArrayList<Scope> scopes, Account account, boolean idToken, boolean serverAuth, boolean forceCodeForRefreshToken, String serverClientId, String extension1, ArrayList<com.google.android.gms.auth.api.signin.internal.OooO00o_2> clientExtensions, String extension2) {
        this.versionCode = versionCode;
        // A null list becomes an empty one, so hasScope, the writer and the copying builder can
        // use scopes without a null check.
        this.scopes = scopes != null ? scopes : new ArrayList<Scope>();
        this.account = account;
        this.idToken = idToken;
        this.serverAuth = serverAuth;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.extension1 = extension1;
        // The extension list gets the same null-to-empty rule as the scopes.
        this.clientExtensions = clientExtensions != null ? clientExtensions : new ArrayList<com.google.android.gms.auth.api.signin.internal.OooO00o_2>();
        this.extension2 = extension2;
    }

    /** Whether the options ask for the scope. */
    public boolean hasScope(String scope) {
        // Builds a new Scope to compare against, so the match depends on Scope's equals. For
        // example, hasScope("email") is true after the builder's requestEmail.
        return scopes.contains(new Scope(scope));
    }

    /** Whether an id token is asked for. */
    public boolean isIdTokenRequested() {
        return idToken;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, versionCode);
        // Scopes go under id 2 and the extension list under id 9. Both are non-null here because
        // the constructor replaced any null.
        SafeParcelWriter.OooOOo0(out, 2, scopes, false);
        SafeParcelWriter.writeParcelable(out, 3, account, flags, false);
        SafeParcelWriter.writeBoolean(out, 4, idToken);
        SafeParcelWriter.writeBoolean(out, 5, serverAuth);
        SafeParcelWriter.writeBoolean(out, 6, forceCodeForRefreshToken);
        SafeParcelWriter.writeString(out, 7, serverClientId, false);
        SafeParcelWriter.writeString(out, 8, extension1, false);
        SafeParcelWriter.OooOOo0(out, 9, clientExtensions, false);
        SafeParcelWriter.writeString(out, 10, extension2, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    /** Builds options, from scratch or from a copy. */
    public static final class OooO00o_2 {
        /**
         * Final and filled in place: the copying constructor adds to this list rather than
         * replacing it.
         */
        private final ArrayList<Scope> scopes = new ArrayList<>();
        private Account account;
        private boolean idToken;
        private boolean serverAuth;
        private boolean forceCodeForRefreshToken;
        private String serverClientId;
        private String extension1;
        private ArrayList<com.google.android.gms.auth.api.signin.internal.OooO00o_2> clientExtensions = new ArrayList<>();
        private String extension2;

        public OooO00o_2() {
        }

        /**
         * Copies both lists into new ones, so adding scopes to this builder leaves the source
         * options unchanged.
         */
        public OooO00o_2(GoogleSignInOptions options) {
            scopes.addAll(options.scopes);
            account = options.account;
            idToken = options.idToken;
            serverAuth = options.serverAuth;
            forceCodeForRefreshToken = options.forceCodeForRefreshToken;
            serverClientId = options.serverClientId;
            extension1 = options.extension1;
            clientExtensions = new ArrayList<>(options.clientExtensions);
            extension2 = options.extension2;
        }

        /** Adds a scope once. */
        public OooO00o_2 OooO0o(Scope scope) {
            // The contains check keeps each scope once. For example, calling requestEmail twice
            // leaves a single email scope.
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
            return this;
        }

        /** Asks for the account's email. */
        public OooO00o_2 requestEmail() {
            return OooO0o(new Scope("email"));
        }

        /** Asks for an id token for the server client. */
        public OooO00o_2 requestIdToken(String clientId) {
            // Setting the client id also turns on the id-token flag. A later call replaces the id,
            // and the flag stays on.
            idToken = true;
            serverClientId = clientId;
            return this;
        }

        /** The session token of the client. */
        public OooO00o_2 OooO0oO(String token) {
            extension2 = token;
            return this;
        }

        public GoogleSignInOptions OooO00o() {
            // Writes 3 as the version code. The lists are copied again, so options already built
            // don't change when this builder keeps adding scopes.
            return new GoogleSignInOptions(3, new ArrayList<>(scopes), account, idToken, serverAuth, forceCodeForRefreshToken, serverClientId, extension1, new ArrayList<>(clientExtensions), extension2);
        }
    }
}
