package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

/**
 * Settings shared by the pack storage and the local service: the storage root and the app's
 * version code.
 */
final class o00O0O0O {
    private final Context OooO00o;

    o00O0O0O(Context context) {
        this.OooO00o = context;
    }

    /** Root folder of the asset-pack storage. */
    File OooO00o() {
        return new File(OooO00o.getFilesDir(), "assetpacks");
    }

    /** The installed app's version code. */
    int OooO0O0() {
        try {
            return OooO00o.getPackageManager().getPackageInfo(OooO00o.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
