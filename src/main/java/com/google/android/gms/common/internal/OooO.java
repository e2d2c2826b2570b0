package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.base.R;

/**
 * Texts of the availability dialog and notification for a status code.
 */
public final class OooO {

    private OooO() {
    }

    /**
     * The application's name, which is also the notification channel's name.
     */
    public static String OooO0O0(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? context.getPackageName() : label.toString();
    }

    /**
     * Text of the dialog's button, null for codes without a resolution.
     */
    public static String OooO0OO(Context context, int errorCode) {
        Resources res = context.getResources();
        switch (errorCode) {
            case 1:
                return res.getString(R.string.common_google_play_services_install_button);
            case 2:
                return res.getString(R.string.common_google_play_services_update_button);
            case 3:
                return res.getString(R.string.common_google_play_services_enable_button);
            default:
                return res.getString(android.R.string.ok);
        }
    }

    /**
     * Dialog message for the code, naming the application.
     */
    public static String OooO0Oo(Context context, int errorCode) {
        Resources res = context.getResources();
        String appName = OooO0O0(context);
        switch (errorCode) {
            case 1:
                return res.getString(R.string.common_google_play_services_install_text, appName);
            case 2:
                return res.getString(R.string.common_google_play_services_update_text, appName);
            case 3:
                return res.getString(R.string.common_google_play_services_enable_text, appName);
            case 18:
                return res.getString(R.string.common_google_play_services_updating_text, appName);
            default:
                return res.getString(R.string.common_google_play_services_unknown_issue, appName);
        }
    }

    /**
     * Notification title: the dialog title, or the unknown-issue text for codes without one.
     */
    public static String OooO0o(Context context, int errorCode) {
        String title = OooO0oO(context, errorCode);
        return title == null
                ? context.getResources().getString(R.string.common_google_play_services_notification_ticker)
                : title;
    }

    /**
     * Notification text: the dialog message.
     */
    public static String OooO0o0(Context context, int errorCode) {
        return OooO0Oo(context, errorCode);
    }

    /**
     * Dialog title, null for codes without one.
     */
    public static String OooO0oO(Context context, int errorCode) {
        Resources res = context.getResources();
        switch (errorCode) {
            case 1:
                return res.getString(R.string.common_google_play_services_install_title);
            case 2:
                return res.getString(R.string.common_google_play_services_update_title);
            case 3:
                return res.getString(R.string.common_google_play_services_enable_title);
            default:
                return null;
        }
    }
}
