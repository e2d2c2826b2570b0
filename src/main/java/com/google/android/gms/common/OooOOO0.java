package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Availability of the "com.google.android.gms" package, read from the package manager.
 */
public class OooOOO0 {
    /**
     * Client version: the lowest installed version the client works with.
     */
    public static final int OooO00o = 12451000;

    /**
     * Cleared once a notification for codes 1, 2 or 3 has been posted.
     */
    public static final AtomicBoolean OooO0Oo = new AtomicBoolean();

    OooOOO0() {
    }

    /**
     * Installed version code of the package, 0 when it is absent.
     */
    public static int OooO00o(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Whether the package is on the device, or an install of it is under way.
     */
    public static boolean OooO(Context context, String packageName) {
        if (OooOo00(context, packageName)) {
            return true;
        }
        try {
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether a package installer session for the package is open. */
    private static boolean OooOo00(Context context, String packageName) {
        for (PackageInstaller.SessionInfo session : context.getPackageManager().getPackageInstaller().getAllSessions()) {
            if (packageName.equals(session.getAppPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Name of a status code.
     */
    public static String OooO0O0(int errorCode) {
        switch (errorCode) {
            case 0:
                return "SUCCESS";
            case 1:
                return "SERVICE_MISSING";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 9:
                return "SERVICE_INVALID";
            case 18:
                return "SERVICE_UPDATING";
            default:
                return "UNKNOWN_ERROR_CODE(" + errorCode + ")";
        }
    }

    /**
     * Context of the package, null when it is absent.
     */
    public static Context OooO0OO(Context context) {
        try {
            return context.createPackageContext("com.google.android.gms", Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Resources of the package, null when it is absent.
     */
    public static Resources OooO0Oo(Context context) {
        try {
            return context.getPackageManager().getResourcesForApplication("com.google.android.gms");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Status of the package against the version asked for: 0 usable, 1 missing, 3 disabled,
     * 2 older than minVersion.
     */
    public static int OooO0o(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        if (info.versionCode < minVersion) {
            return 2;
        }
        return 0;
    }

    /**
     * Whether the status means the package is being installed or updated: 18 itself, or a missing
     * package whose install is under way.
     */
    public static boolean OooO0oO(Context context, int errorCode) {
        if (errorCode == 18) {
            return true;
        }
        return errorCode == 1 && OooOo00(context, "com.google.android.gms");
    }

    /**
     * Whether the user can resolve the status: missing, update required, disabled or invalid.
     */
    public static boolean OooOO0(int errorCode) {
        return errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9;
    }
}
