package com.google.android.gms.common.internal;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Intents that resolve an availability error in the store or the settings.
 */
public final class o0000O00 {

    private o0000O00() {
    }

    /**
     * The store's page of the package; clientId goes in the "pcampaignid" parameter.
     */
    public static Intent OooO00o(String packageName, String clientId) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        if (!TextUtils.isEmpty(clientId)) {
            uri.appendQueryParameter("pcampaignid", clientId);
        }
        intent.setData(uri.build());
        intent.setPackage("com.android.vending");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        return intent;
    }

    /**
     * The settings page of the package, where it can be enabled.
     */
    public static Intent OooO0O0(String packageName) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", packageName, null));
        return intent;
    }

    /**
     * Opens the store on the paired phone.
     */
    public static Intent OooO0OO() {
        Intent intent = new Intent("com.google.android.clockwork.home.UPDATE_ANDROID_WEAR_ACTION");
        intent.setPackage("com.google.android.wearable.app");
        return intent;
    }
}
