// Stand-in for the Adjust SDK (which can't be served usefully here): keeps the config, the last tracked event and the push token in memory; sends nothing.
package com.adjust.sdk;

import android.content.Context;

public final class Adjust {
    private static volatile AdjustConfig config;
    private static volatile AdjustEvent lastEvent;
    private static volatile String pushToken;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void trackEvent(AdjustEvent event) {
        lastEvent = event;
    }

    public static void setPushToken(String token, Context context) {
        pushToken = token;
    }
}
