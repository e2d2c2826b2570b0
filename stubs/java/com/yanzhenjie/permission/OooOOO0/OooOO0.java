// Stand-in for the AndPermission runtime-permission library under the obfuscated names the code calls, doing the work through the platform.
package com.yanzhenjie.permission.OooOOO0;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Readable names of permissions. */
public final class OooOO0 {

    private OooOO0() {
    }

    /** The label the system gives each permission, or its name when it has none; no repeats. */
    public static List<String> OooO00o(Context context, List<String> permissions) {
        PackageManager pm = context.getPackageManager();
        Set<String> names = new LinkedHashSet<>();
        for (String permission : permissions) {
            String name = permission;
            try {
                CharSequence label = pm.getPermissionInfo(permission, 0).loadLabel(pm);
                if (label != null && label.length() > 0) {
                    name = label.toString();
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Unknown to this system: the name itself is shown.
            }
            names.add(name);
        }
        return new ArrayList<>(names);
    }
}
