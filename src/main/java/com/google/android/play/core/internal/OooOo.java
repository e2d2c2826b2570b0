/*
 * Static helpers: a parser that turns apk file names into split names, and two precondition
 * checks.
 */
package com.google.android.play.core.internal;

import java.io.File;

public final class OooOo {
    // Derives the split name from an apk file name in the splits directory.
    public static String OooO00o(File file) {
        if (!file.getName().endsWith(".apk")) {
            throw new IllegalArgumentException("Non-apk found in splits directory.");
        }
        // Strips an optional _digits suffix and the .apk extension. For example, base-master_3.apk
        // becomes the empty name, base-xxhdpi.apk becomes config.xxhdpi, feature-master.apk
        // becomes feature, and feature-xxhdpi.apk becomes feature.config.xxhdpi.
        String replaceFirst = file.getName().replaceFirst("(_\\d+)?\\.apk", "");
        if (replaceFirst.equals("base-master")) {
            return "";
        }
        if (replaceFirst.startsWith("base-")) {
            return replaceFirst.replace("base-", "config.");
        }
        return replaceFirst.replace("-", ".config.").replace(".config.master", "");
    }

    /**
     * Throws IllegalStateException with the message text when the condition is false.
     */
    public static void OooO0O0(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static <T> void OooO0OO(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException((String) message);
        }
    }
}
