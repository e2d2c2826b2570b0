/*
 * Static guards used while wiring providers. Two guards throw NullPointerException; one of them
 * blames a provider. A third throws IllegalStateException naming the type that is missing. A
 * separate helper looks a component up in the installed package's manifest and re-enables it when
 * it has been explicitly disabled.
 */
package com.google.android.play.core.internal;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

// Preconditions of the asset-pack graph, and a helper that keeps a declared component enabled.
public final class Oooo000 {

    private Oooo000() {
    }

    /**
     * Returns the reference, so a caller can check and assign in one expression.
     */
    public static <T> T OooO0OO(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Returns nothing and names the type, e.g. "java.lang.String must be set".
     */
    public static <T> void OooO0O0(T reference, Class<T> type) {
        if (reference == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static <T> T OooO0Oo(T reference) {
        if (reference == null) {
            throw new NullPointerException("A provider returned null.");
        }
        return reference;
    }

    /**
     * Enables the component if the manifest declares it under the given flags (PackageManager
     * GET_ACTIVITIES or GET_SERVICES) and it has been disabled.
     */
    public static void OooO00o(PackageManager packageManager, ComponentName component, int flags) {
        PackageInfo info;
        try {
            // The flags decide which component list getPackageInfo fills; an unknown package makes
            // the method return without changing anything.
            info = packageManager.getPackageInfo(component.getPackageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        // With GET_SERVICES set, services are searched; any other flags search activities, e.g.
        // GET_ACTIVITIES.
        ComponentInfo[] declared = (flags & PackageManager.GET_SERVICES) != 0 ? info.services : info.activities;
        // Null when the package declares no component of that kind.
        if (declared == null) {
            return;
        }
        for (ComponentInfo componentInfo : declared) {
            // Only a component whose setting is explicitly disabled is changed; the default state
            // is left as it is.
            if (component.getClassName().equals(componentInfo.name)
                    && packageManager.getComponentEnabledSetting(component) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                // DONT_KILL_APP keeps the app's process running after the change.
                packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            }
        }
    }
}
