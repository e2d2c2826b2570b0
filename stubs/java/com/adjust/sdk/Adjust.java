// Stand-in for the Adjust SDK (which can't be served usefully here): keeps the config, the last tracked event and the push token in memory and writes each to the log under the tag "Adjust"; sends nothing.
package com.adjust.sdk;

import android.content.Context;
import android.util.Log;

public final class Adjust {
    private static volatile AdjustConfig config;
    private static volatile AdjustEvent lastEvent;
    private static volatile String pushToken;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.i("Adjust", "onCreate " + adjustConfig);
    }

    public static void trackEvent(AdjustEvent event) {
        lastEvent = event;
        Log.i("Adjust", "trackEvent " + event);
    }

    public static void setPushToken(String token, Context context) {
        pushToken = token;
        Log.i("Adjust", "setPushToken " + token);
    }
}
