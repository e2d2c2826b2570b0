/*
 * Builds and reads android.os.WorkSource objects and checks the permission for attaching them.
 * WorkSource's add, size and getName are reached through reflection, and any lookup or reflection
 * failure becomes null or an empty list rather than an exception. The static methods share no
 * state.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.WorkSource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Work sources of wake locks.
 */
public final class o0OoOo0 {

    private o0OoOo0() {
    }

    /** A work source for the package's uid; null when the package or the call is missing. */
    public static WorkSource OooO00o(Context context, String packageName) {
        // A null context, package manager or package name returns null before any lookup is made.
        if (context == null || context.getPackageManager() == null || packageName == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            WorkSource workSource = new WorkSource();
            // add(int, String) is found by reflection, so a platform without it lands in the catch
            // and yields null instead of an error.
            Method add = WorkSource.class.getMethod("add", int.class, String.class);
            add.invoke(workSource, info.uid, packageName);
            return workSource;
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            return null;
        }
    }

    /** Package names in the work source. */
    public static List<String> OooO0O0(WorkSource workSource) {
        if (workSource == null) {
            return Collections.emptyList();
        }
        ArrayList<String> names = new ArrayList<>();
        try {
            Method size = WorkSource.class.getMethod("size");
            Method getName = WorkSource.class.getMethod("getName", int.class);
            int count = (Integer) size.invoke(workSource);
            for (int i = 0; i < count; i++) {
                String name = (String) getName.invoke(workSource, i);
                // Entries with a null or empty name are dropped, so the list can be shorter than
                // size; e.g. three entries with one nameless give two names.
                if (name != null && !name.isEmpty()) {
                    names.add(name);
                }
            }
        } catch (ReflectiveOperationException e) {
            // A failed reflective call discards any names already collected and returns an empty
            // list.
            return Collections.emptyList();
        }
        return names;
    }

    /** Whether the app may set work sources (UPDATE_DEVICE_STATS). */
    public static boolean OooO0OO(Context context) {
        return context != null && context.getPackageManager() != null
                && context.getPackageManager().checkPermission("android.permission.UPDATE_DEVICE_STATS", context.getPackageName())
                == PackageManager.PERMISSION_GRANTED;
    }
}
