package app.ads.flags;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.OooOOO0;

/**
 * Reads Google Ads flags from the "google_ads_flags" preferences of the remote context.
 */
public final class AdsFlagsReader {
    private SharedPreferences prefs;

    /**
     * Any failure, including a null remote context, leaves prefs null, so every getter falls back
     * instead of throwing.
     */
    public AdsFlagsReader(Context context) {
        try {
            Context remoteContext = OooOOO0.OooO0OO(context);
            prefs = remoteContext == null
                    ? null
                    : remoteContext.getSharedPreferences("google_ads_flags", 0);
        } catch (Throwable t) {
            prefs = null;
        }
    }

    // The given default is not used; false is returned when the flag is unavailable.
    public final boolean getBooleanFlag(String key, boolean defaultValue) {
        try {
            return this.prefs == null ? false : this.prefs.getBoolean(key, false);
        } catch (Throwable t) {
            return false;
        }
    }

    // The given default is not used; 0 is returned when the flag is unavailable.
    final float getFloatFlag(String key, float defaultValue) {
        try {
            return this.prefs == null ? 0.0F : this.prefs.getFloat(key, 0.0F);
        } catch (Throwable t) {
            return 0.0F;
        }
    }

    /**
     * Unlike the boolean and float getters, this returns the caller's default when the flag is
     * missing or unreadable.
     */
    final String getStringFlag(String key, String defaultValue) {
        try {
            return this.prefs == null ? defaultValue : this.prefs.getString(key, defaultValue);
        } catch (Throwable t) {
            return defaultValue;
        }
    }
}
