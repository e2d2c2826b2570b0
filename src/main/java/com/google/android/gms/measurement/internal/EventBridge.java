/*
 * Declares the operations a caller uses to reach measurement: logging events, reading and writing
 * user properties and conditional user properties, setting default event parameters and the user
 * id, and reading the app instance id, current screen name and class, and GMP app id. It also
 * generates event ids.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface EventBridge {
    int getMaxUserProperties(String name);
    void setUserId(String value);
    long generateEventId();
    void setDefaultEventParameters(Bundle bundle);
    Map<String, Object> getUserProperties(String origin, String name, boolean includeInternal);
    void logEvent(String origin, String name, Bundle params);
    void clearConditionalUserProperty(String name);
    void setConditionalUserProperty(String origin, String name, Bundle params);
    List<Bundle> getConditionalUserProperties(String origin, String name);
    String getAppInstanceIdValue();
    String getCurrentScreenName();
    String getCurrentScreenClass();
    String getGmpAppId();
}
