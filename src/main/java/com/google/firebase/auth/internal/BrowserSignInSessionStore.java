/*
 * Keeps one pending browser sign-in event per namespace in a SharedPreferences file and returns
 * its data once. storeSession and storeRecaptchaState wipe the file, then write keys built from
 * the event id; retrieveSession and getAppName read those keys and remove them. Callers share
 * INSTANCE, and each read or write runs under its lock, so a wipe-then-write cannot interleave
 * with a read-then-remove.
 */
package com.google.firebase.auth.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.common.internal.o00Ooo;

public final class BrowserSignInSessionStore {
    private static final BrowserSignInSessionStore INSTANCE = new BrowserSignInSessionStore();

    /**
     * Removes every key in the file, including the shared tenant id, and applies that edit before
     * the caller opens its own editor, so only the newly written event remains.
     */
    private static void clearAll(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (String key : sharedPreferences.getAll().keySet()) {
            editor.remove(key);
        }
        editor.apply();
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; namespace "abc" opens the file ending in
     * browserSignInSessionStore.abc, so one namespace's wipe leaves the others alone.
     */
    private static final SharedPreferences getPreferences(Context context, String namespace) {
        return context.getSharedPreferences(String.format("com.google.firebase.auth.internal.browserSignInSessionStore.%s", namespace), 0);
    }

    public static BrowserSignInSessionStore getInstance() {
        return INSTANCE;
    }

    public final synchronized o00000 retrieveSession(Context context, String namespace, String eventId) {
        o00Ooo.OooO0oO(namespace);
        o00Ooo.OooO0oO(eventId);
        SharedPreferences preferences = getPreferences(context, namespace);
        String sessionIdKey = String.format("com.google.firebase.auth.internal.EVENT_ID.%s.SESSION_ID", new Object[]{eventId});
        String operationKey = String.format("com.google.firebase.auth.internal.EVENT_ID.%s.OPERATION", new Object[]{eventId});
        String providerIdKey = String.format("com.google.firebase.auth.internal.EVENT_ID.%s.PROVIDER_ID", new Object[]{eventId});
        String appNameKey = String.format("com.google.firebase.auth.internal.EVENT_ID.%s.FIREBASE_APP_NAME", new Object[]{eventId});
        String sessionId = preferences.getString(sessionIdKey, null);
        String operation = preferences.getString(operationKey, null);
        String providerId = preferences.getString(providerIdKey, null);
        // The tenant id key is not tied to the event and is not removed here; it stays until the
        // next store call wipes the file.
        String tenantId = preferences.getString("com.google.firebase.auth.api.gms.config.tenant.id", null);
        String appName = preferences.getString(appNameKey, null);
        // The event keys are removed before the null check, so an incomplete entry is consumed
        // too, and a second call for the same event returns null.
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(sessionIdKey);
        editor.remove(operationKey);
        editor.remove(providerIdKey);
        editor.remove(appNameKey);
        editor.apply();
        // Session id, operation and provider id are required; tenant id and app name may be null
        // in the result.
        if (sessionId == null || operation == null || providerId == null) {
            return null;
        }
        return new o00000(sessionId, operation, providerId, tenantId, appName);
    }

    public final String getAppName(Context context, String namespace, String eventId) {
        String result;
        boolean isEmpty;
        synchronized (this) {
            o00Ooo.OooO0oO(namespace);
            o00Ooo.OooO0oO(eventId);
            SharedPreferences preferences = getPreferences(context, namespace);
            String operationKey = String.format("com.google.firebase.auth.internal.EVENT_ID.%s.OPERATION", new Object[]{eventId});
            String operation = preferences.getString(operationKey, null);
            String appNameKey = String.format("com.google.firebase.auth.internal.EVENT_ID.%s.FIREBASE_APP_NAME", new Object[]{eventId});
            String appName = preferences.getString(appNameKey, null);
            // Only the operation and app name keys are removed, so a later retrieveSession for
            // this event finds no operation and returns null.
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove(operationKey);
            editor.remove(appNameKey);
            editor.apply();
            result = appName;
            isEmpty = TextUtils.isEmpty(operation);
        }
        // TextUtils.isEmpty treats null and "" alike; after storeRecaptchaState(ctx, "ns", "e1",
        // x, "app"), the first call returns "app" and a second returns null.
        if (isEmpty) {
            return null;
        }
        return result;
    }

    public final synchronized void storeSession(Context context, String namespace, String eventId, String sessionId, String operation, String providerId, String tenantId, String appName) {
        o00Ooo.OooO0oO(namespace);
        o00Ooo.OooO0oO(eventId);
        o00Ooo.OooO0oO(sessionId);
        o00Ooo.OooO0oO(appName);
        SharedPreferences preferences = getPreferences(context, namespace);
        // Storing event "e2" after "e1" in one namespace drops "e1", so retrieveSession for "e1"
        // then returns null.
        clearAll(preferences);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(String.format("com.google.firebase.auth.internal.EVENT_ID.%s.SESSION_ID", new Object[]{eventId}), sessionId);
        editor.putString(String.format("com.google.firebase.auth.internal.EVENT_ID.%s.OPERATION", new Object[]{eventId}), operation);
        editor.putString(String.format("com.google.firebase.auth.internal.EVENT_ID.%s.PROVIDER_ID", new Object[]{eventId}), providerId);
        editor.putString(String.format("com.google.firebase.auth.internal.EVENT_ID.%s.FIREBASE_APP_NAME", new Object[]{eventId}), appName);
        // SharedPreferences treats putString with a null value as a removal, so a null tenant id
        // leaves the key absent.
        editor.putString("com.google.firebase.auth.api.gms.config.tenant.id", tenantId);
        editor.apply();
    }

    public final synchronized void storeRecaptchaState(Context context, String namespace, String eventId, String ignored, String appName) {
        o00Ooo.OooO0oO(namespace);
        o00Ooo.OooO0oO(eventId);
        SharedPreferences preferences = getPreferences(context, namespace);
        clearAll(preferences);
        SharedPreferences.Editor editor = preferences.edit();
        // No session id or provider id is written, so retrieveSession for this event returns null,
        // while getAppName returns appName.
        editor.putString(String.format("com.google.firebase.auth.internal.EVENT_ID.%s.OPERATION", new Object[]{eventId}), "com.google.firebase.auth.internal.ACTION_SHOW_RECAPTCHA");
        editor.putString(String.format("com.google.firebase.auth.internal.EVENT_ID.%s.FIREBASE_APP_NAME", new Object[]{eventId}), appName);
        editor.apply();
    }

    private BrowserSignInSessionStore() {
    }
}
