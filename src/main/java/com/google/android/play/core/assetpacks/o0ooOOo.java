package com.google.android.play.core.assetpacks;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Pack storage under the settings' root: packs/&lt;pack&gt;/&lt;app version&gt;/&lt;pack version&gt;
 * holds an installed pack, and tmp/ the same path holds its extraction work, one folder per slice.
 */
final class o0ooOOo {
    private final o00O0O0O OooO00o;

    o0ooOOo(Context context, o00O0O0O settings) {
        this.OooO00o = settings;
    }

    private File OooOOO() {
        return new File(OooO00o.OooO00o(), "packs");
    }

    private File OooOOOO() {
        return new File(OooO00o.OooO00o(), "tmp");
    }

    /** The folder of an installed pack version. */
    File OooO0o(String packName, int appVersionCode, long packVersion) {
        return new File(new File(new File(OooOOO(), packName), Integer.toString(appVersionCode)), Long.toString(packVersion));
    }

    /** The extraction folder of one slice. */
    File OooO0oO(String packName, int appVersionCode, long packVersion, String sliceId) {
        return new File(OooOOOo(packName, appVersionCode, packVersion), sliceId);
    }

    private File OooOOOo(String packName, int appVersionCode, long packVersion) {
        return new File(new File(new File(OooOOOO(), packName), Integer.toString(appVersionCode)), Long.toString(packVersion));
    }

    /** Newest installed version of each pack for this app version. */
    Map<String, Long> OooOOo0() {
        Map<String, Long> installed = new HashMap<>();
        File[] packs = OooOOO().listFiles();
        if (packs == null) {
            return installed;
        }
        String appVersion = Integer.toString(OooO00o.OooO0O0());
        for (File pack : packs) {
            File[] versions = new File(pack, appVersion).listFiles();
            if (versions == null) {
                continue;
            }
            for (File version : versions) {
                long packVersion = Long.parseLong(version.getName());
                Long newest = installed.get(pack.getName());
                if (newest == null || newest < packVersion) {
                    installed.put(pack.getName(), packVersion);
                }
            }
        }
        return installed;
    }

    /** Folder of each installed pack. */
    Map<String, String> OooOO0o() {
        Map<String, String> locations = new HashMap<>();
        int appVersion = OooO00o.OooO0O0();
        for (Map.Entry<String, Long> pack : OooOOo0().entrySet()) {
            locations.put(pack.getKey(), OooO0o(pack.getKey(), appVersion, pack.getValue()).getAbsolutePath());
        }
        return locations;
    }

    /** Deletes the extraction work of a pack version (after completion and with its session). */
    void OooO0O0(String packName, int appVersionCode, long packVersion) {
        OooO(OooOOOo(packName, appVersionCode, packVersion));
    }

    /** Deletes what a failed or canceled session had installed of a pack version. */
    void OooO0OO(String packName, int appVersionCode, long packVersion) {
        OooO(OooO0o(packName, appVersionCode, packVersion));
    }

    /** Removes a pack: every installed version and its extraction work. */
    void OooOO0O(String packName) {
        OooO(new File(OooOOO(), packName));
        OooO(new File(OooOOOO(), packName));
    }

    /** Removes the packs sent to the sync that the service no longer has. */
    void OooOO0(Set<String> sentPacks, List<String> activePacks) {
        for (String packName : sentPacks) {
            if (!activePacks.contains(packName)) {
                OooOO0O(packName);
            }
        }
    }

    /** Cleanup: installed packs of other app versions. */
    void Oooo0() {
        String appVersion = Integer.toString(OooO00o.OooO0O0());
        File[] packs = OooOOO().listFiles();
        for (File pack : packs == null ? new File[0] : packs) {
            File[] versions = pack.listFiles();
            for (File version : versions == null ? new File[0] : versions) {
                if (!version.getName().equals(appVersion)) {
                    OooO(version);
                }
            }
        }
    }

    /** Cleanup: installed versions older than the newest of each pack. */
    void Oooo000() {
        int appVersion = OooO00o.OooO0O0();
        for (Map.Entry<String, Long> pack : OooOOo0().entrySet()) {
            File[] versions = OooO0o(pack.getKey(), appVersion, pack.getValue()).getParentFile().listFiles();
            for (File version : versions) {
                if (!version.getName().equals(Long.toString(pack.getValue()))) {
                    OooO(version);
                }
            }
        }
    }

    /** Cleanup: extraction work of versions that are already installed. */
    void Oooo0O0() {
        int appVersion = OooO00o.OooO0O0();
        for (Map.Entry<String, Long> pack : OooOOo0().entrySet()) {
            OooO0O0(pack.getKey(), appVersion, pack.getValue());
        }
    }

    /** Moves the files of one folder into another, replacing files of the same name. */
    static void OooO0Oo(File from, File to) throws IOException {
        File[] children = from.listFiles();
        if (children == null) {
            return;
        }
        to.mkdirs();
        for (File child : children) {
            File target = new File(to, child.getName());
            if (child.isDirectory()) {
                OooO0Oo(child, target);
            } else {
                target.delete();
                if (!child.renameTo(target)) {
                    throw new IOException("Could not move " + child + " to " + target);
                }
            }
        }
    }

    static void OooO(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                OooO(child);
            }
        }
        file.delete();
    }
}
