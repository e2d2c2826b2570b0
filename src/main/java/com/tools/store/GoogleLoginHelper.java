package com.tools.store;

import android.app.Activity;
import android.content.Intent;

/**
 * Google sign-in for the game's login, as CustomSDK calls it. The sign-in flow comes with the
 * sign-in client; until then no account and no ids are known.
 */
public class GoogleLoginHelper {
    private static Activity activity = null;

    public static void init(Activity gameActivity) {
        activity = gameActivity;
    }

    public static void signOut(int requestCode) {
    }

    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static String getAdvertisingId() {
        return "";
    }

    public static String getPushToken() {
        return "";
    }
}
