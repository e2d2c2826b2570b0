package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.OooO0OO_2;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/**
 * The sign-in screen that OooOOO's intents open: it signs in through Play services with the
 * options of its configuration, saves the account, and returns the account and status as its
 * result (extras "googleSignInAccount", "googleSignInStatus"). Leaving it cancels (12501); a
 * missing configuration or a failed sign-in returns the failure's status.
 */
public class SignInHubActivity extends Activity {
    private boolean OooO00o;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getBundleExtra("config");
        SignInConfiguration config = null;
        if (extras != null) {
            extras.setClassLoader(SignInConfiguration.class.getClassLoader());
            config = extras.getParcelable("config");
        }
        if (config == null) {
            OooO00o(null, new OooO0OO_2(null, new Status(10, "Activity started with no configuration.")));
            return;
        }
        GoogleSignInOptions options = config.OooOo0O();
        com.google.android.gms.common.api.OooO0o apiClient = com.google.android.gms.auth.api.signin.OooO00o_2.OooO0O0(this, options).asGoogleApiClient();
        OooOoO call = apiClient.OooO00o(new OooOoO(apiClient));
        call.OooO00o(status -> OooO00o(options, (OooO0OO_2) call.OooO0O0(0L, TimeUnit.MILLISECONDS)));
    }

    @Override
    public void onBackPressed() {
        OooO00o(null, new OooO0OO_2(null, new Status(12501, "Sign in cancelled")));
    }

    /** Returns the result once; the account is saved first. */
    private void OooO00o(GoogleSignInOptions options, OooO0OO_2 result) {
        if (OooO00o) {
            return;
        }
        OooO00o = true;
        Intent data = new Intent();
        data.putExtra("googleSignInStatus", result.OooOOOO());
        GoogleSignInAccount account = result.OooO00o();
        if (account != null) {
            o0OoOo0.OooO0OO(this).OooO0O0(options, account);
            data.putExtra("googleSignInAccount", account);
        }
        setResult(account != null ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }
}
