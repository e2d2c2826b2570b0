package app.logging;

import android.util.Log;

/**
 * Logging helpers.
 */
public final class LogHelper {
    // Only the loggability check is made; nothing is written to the log.
    public static void logVerbose(String tag, String msg) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
        }
    }

    /**
     * Like logVerbose, this only checks whether WARN is loggable for the tag; msg is ignored.
     */
    public static void logWarn(String tag, String msg) {
        if (Log.isLoggable(tag, Log.WARN)) {
        }
    }
}
