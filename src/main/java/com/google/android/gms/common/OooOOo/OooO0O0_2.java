/*
 * Wraps one Context and forwards package and permission queries to its PackageManager or
 * AppOpsManager. OooO checks that a uid owns a package name. OooO0oO decides whether the binder
 * caller is an instant app, deferring to the cached check in OooO00o_2 when the caller is this
 * process. Lookups on unknown names throw PackageManager.NameNotFoundException to the caller.
 */
package com.google.android.gms.common.OooOOo;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.OooOo;

public class OooO0O0_2 {
    private final Context OooO00o;

    public OooO0O0_2(Context context) {
        this.OooO00o = context;
    }

    /**
     * When OooOo.OooO0o() is true, AppOpsManager.checkPackage throws SecurityException if the uid
     * does not own the package, and that becomes false. Otherwise the uid's package list is
     * scanned, and a null name or null list gives false.
     */
    @TargetApi(19)
    public final boolean OooO(int uid, String packageName) {
        if (OooOo.OooO0o()) {
            try {
                ((AppOpsManager) OooO00o.getSystemService("appops"))
                        .checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }
        String[] packagesForUid = OooO00o.getPackageManager().getPackagesForUid(uid);
        if (packageName != null && packagesForUid != null) {
            for (String packageForUid : packagesForUid) {
                if (packageName.equals(packageForUid)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks the calling process, or this app itself when there is no binder caller. Returns
     * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public int OooO00o(String permission) {
        return OooO00o.checkCallingOrSelfPermission(permission);
    }

    public int OooO0O0(String permission, String packageName) {
        return OooO00o.getPackageManager().checkPermission(permission, packageName);
    }

    public ApplicationInfo OooO0OO(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return OooO00o.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Resolves the application info with flags 0 and then its label. Throws NameNotFoundException
     * if pkg is not installed.
     */
    public CharSequence OooO0Oo(String pkg) throws PackageManager.NameNotFoundException {
        return OooO00o.getPackageManager().getApplicationLabel(OooO00o.getPackageManager().getApplicationInfo(pkg, 0));
    }

    public final String[] OooO0o(int uid) {
        return OooO00o.getPackageManager().getPackagesForUid(uid);
    }

    public PackageInfo OooO0o0(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return OooO00o.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * A caller with this process's uid is answered by the cached own-app check. Other callers are
     * only checked when OooOo.OooOO0() is true, and a uid without a name gives false.
     */
    public boolean OooO0oO() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return OooO00o_2.OooO00o(OooO00o);
        }
        if (!OooOo.OooOO0()) {
            return false;
        }
        String nameForUid = OooO00o.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return OooO00o.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public final PackageInfo OooO0oo(final String pkg, final int flags, final int extraFlags) throws PackageManager.NameNotFoundException {
        return this.OooO00o.getPackageManager().getPackageInfo(pkg, 64);
    }
}
