/*
 * Helpers for reading string resources by name, together with a way to find which package holds
 * the library's resources.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.R;

public final class o0oo0000 {

    /**
     * Returns the package that holds the library's string resources, or the app's package name if it cannot be found.
     */
    public static String OooO00o(Context context) {
        String resourcePackageName;
        try {
            // Looks up the package that owns a string resource known to belong to the common
            // library, falling back to the app's own package.
            resourcePackageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            resourcePackageName = context.getPackageName();
        }
        return resourcePackageName;
    }

    /**
     * Resolves a string resource by name within the given package and returns null in two cases:
     * getIdentifier reports 0 because no such name exists, or getString throws.
     */
    public static final String OooO0O0(String name, Resources resources, String packageName) {
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
