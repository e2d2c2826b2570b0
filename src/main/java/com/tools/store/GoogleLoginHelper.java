package com.tools.store;

import android.app.Activity;
import android.content.Intent;

import com.alverex.thelastday.AppActivity;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.OooO00o_2;
import com.google.android.gms.auth.api.signin.OooO0O0_2;
import com.google.android.gms.auth.api.signin.OooO0OO_2;
import com.google.android.gms.auth.api.signin.internal.OooOOO;
import com.tools.sdk.CommonSDK;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Google sign-in for the game's login, as CustomSDK calls it. A login signs out, then starts the
 * sign-in screen; its result goes to the engine through CommonSDK.SDK_Login_Callback as JSON:
 * {"code":0,"id","email","name"} when signed in, {"code"} with the failure's status code
 * otherwise (12501 when the player cancelled).
 */
public class GoogleLoginHelper {
    private static int loginRequestCode = -1;

    /** Keeps nothing: each call takes the current activity, a new one after the player comes back. */
    public static void init(Activity gameActivity) {
    }

    /** The sign-in client: the account's id, profile and email. */
    private static OooO0O0_2 client() {
        GoogleSignInOptions options = new GoogleSignInOptions.OooO00o_2(GoogleSignInOptions.OooOoO).requestEmail().OooO00o();
        return OooO00o_2.OooO0O0(AppActivity.instance, options);
    }

    /** Signs out, then starts the sign-in screen for the request code. */
    public static void signOut(final int requestCode) {
        loginRequestCode = requestCode;
        final OooO0O0_2 client = client();
        client.OooOOo0().OooO0OO(task -> AppActivity.instance.startActivityForResult(client.getSignInIntent(), requestCode));
    }

    /** Takes the sign-in screen's result to the engine; other request codes are not its own. */
    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != loginRequestCode) {
            return false;
        }
        OooO0OO_2 result = OooOOO.OooO00o(data);
        GoogleSignInAccount account = result.OooO00o();
        JSONObject json = new JSONObject();
        try {
            json.put("code", result.OooOOOO().OooOo0O());
            if (account != null) {
                json.put("id", account.getId()).put("email", account.getEmail()).put("name", account.getDisplayName());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        CommonSDK.SDK_Login_Callback(json.toString());
        return true;
    }

    /** The advertising id from Play services; "" when it can't be read. The engine calls it from its own thread. */
    public static String getAdvertisingId() {
        try {
            String id = AdvertisingIdClient.getAdvertisingIdInfo(AppActivity.instance).getId();
            return id != null ? id : "";
        } catch (Exception e) {
            return "";
        }
    }

    /** "": the tree has no Firebase Cloud Messaging client, so there is no push token to give. */
    public static String getPushToken() {
        return "";
    }
}
