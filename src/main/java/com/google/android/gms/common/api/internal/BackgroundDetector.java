/*
 * A process-wide singleton that listens to activity lifecycle and trim-memory callbacks once
 * initialize has registered it. A TRIM_MEMORY_UI_HIDDEN trim marks the app as in the background,
 * and creating or resuming any activity marks it as in the foreground. Listeners are told only
 * when that flag actually changes, and they are called outside the lock. All of its state is
 * guarded by the singleton's monitor.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners when the app's screens go to the background (the UI is hidden) and when a
 * screen comes back.
 */
public final class BackgroundDetector implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    private static final BackgroundDetector instance = new BackgroundDetector();
    private final List<BackgroundStateChangeListener> listeners = new ArrayList<>();
    private boolean initialized;
    /**
     * Starts false, so the app counts as in the foreground until the first UI_HIDDEN trim.
     */
    private boolean background;

    public interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean background);
    }

    public static BackgroundDetector getInstance() {
        return instance;
    }

    /** Registers with the application once. */
    public static void initialize(Application application) {
        synchronized (instance) {
            // Prevents a second registration, which would deliver every callback twice.
            if (!instance.initialized) {
                application.registerActivityLifecycleCallbacks(instance);
                application.registerComponentCallbacks(instance);
                instance.initialized = true;
            }
        }
    }

    public final void addListener(BackgroundStateChangeListener listener) {
        synchronized (instance) {
            // This class offers no way to remove a listener, and adding the same listener twice
            // makes it hear each change twice.
            this.listeners.add(listener);
        }
    }

    private void setBackground(boolean isBackground) {
        List<BackgroundStateChangeListener> toTell;
        synchronized (instance) {
            // A repeated signal for the current state is dropped; for example, two resumes in a
            // row notify nobody.
            if (this.background == isBackground) {
                return;
            }
            this.background = isBackground;
            // A copy is taken under the lock, so listeners run without holding it and can add
            // listeners while being told without causing a ConcurrentModificationException.
            toTell = new ArrayList<>(this.listeners);
        }
        for (BackgroundStateChangeListener listener : toTell) {
            listener.onBackgroundStateChanged(isBackground);
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // Other trim levels leave the state unchanged; only UI_HIDDEN means that every screen is
        // hidden.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            setBackground(true);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setBackground(false);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        setBackground(false);
    }

    /**
     * Started, paused, stopped and destroyed events leave the state unchanged, so moving to the
     * background depends only on the trim signal.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onLowMemory() {
    }
}
