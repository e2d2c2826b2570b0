package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.internal.OooOOO;
import com.google.android.gms.tasks.Task;

/**
 * Google sign-in client: the sign-in intent, sign-out and revoking access. Its mode says whether
 * Play services can sign in here.
 */
public class OooO0O0_2 extends com.google.android.gms.common.api.OooO0OO_2<GoogleSignInOptions> {
    private final GoogleSignInOptions OooOO0O;
    private final int OooOO0o;
    private final com.google.android.gms.common.api.OooO0o OooOOOO;

    OooO0O0_2(Context context, GoogleSignInOptions options) {
        super(context, com.google.android.gms.auth.api.OooO00o_2.OooO0o0, options, com.google.android.gms.common.api.OooO0OO_2.OooO00o_2.OooO0OO);
        this.OooOO0O = options;
        this.OooOO0o = com.google.android.gms.common.OooO.OooOOOO().OooO0oo(context, 12451000) == 0 ? OooO00o_2.OooO0OO : OooO00o_2.OooO0Oo;
        this.OooOOOO = new OooO0O0_3(this);
    }

    /** The intent that signs in: through Play services, or the fallback when it can't. */
    public Intent getSignInIntent() {
        Context context = OooO0oO();
        switch (OooOOO0.OooO00o[OooOO0o - 1]) {
            case 1:
                return OooOOO.OooO0O0(context, OooOO0O);
            case 2:
                return OooOOO.OooO0o0(context, OooOO0O);
            default:
                return OooOOO.OooO0oO(context, OooOO0O);
        }
    }

    /** Revokes the app's access to the account and clears it here. */
    public Task<Void> OooOOOo() {
        return com.google.android.gms.common.internal.o00Oo0.OooO0O0(OooOOO.OooO0o(OooOOOO, OooO0oO(), false));
    }

    /** Signs out and clears the account here. */
    public Task<Void> OooOOo0() {
        return com.google.android.gms.common.internal.o00Oo0.OooO0O0(OooOOO.OooO0OO(OooOOOO, OooO0oO(), false));
    }

    /** This client's calls as a GoogleApiClient: each one goes to the client's API. */
    public com.google.android.gms.common.api.OooO0o asGoogleApiClient() {
        return OooOOOO;
    }

    /** The modes: Play services signs in, or the fallback does. */
    public static final class OooO00o_2 {
        public static final int OooO0OO = 1;
        public static final int OooO0Oo = 2;

        public static int[] OooO00o() {
            return new int[] {OooO0OO, OooO0Oo};
        }
    }

    private static final class OooO0O0_3 extends com.google.android.gms.common.api.OooO0o {
        private final com.google.android.gms.common.api.OooO0OO_2<?> OooO0O0;

        OooO0O0_3(com.google.android.gms.common.api.OooO0OO_2<?> api) {
            this.OooO0O0 = api;
        }

        @Override
        public <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, T extends com.google.android.gms.common.api.internal.OooO0o<? extends com.google.android.gms.common.api.OooOOO0, A>> T OooO00o(T call) {
            return OooO0O0.OooO0Oo(call);
        }

        @Override
        public Looper OooO0OO() {
            return OooO0O0.OooOO0();
        }
    }
}
