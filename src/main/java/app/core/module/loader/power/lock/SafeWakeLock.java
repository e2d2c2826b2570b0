package app.core.module.loader.power.lock;

import android.content.Context;
import android.os.PowerManager;

/**
 * A partial wake lock for asset-pack work, made from the context it is given.
 */
public final class SafeWakeLock {
    private final PowerManager.WakeLock wakeLock;

    public SafeWakeLock(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "AssetPacks:extraction");
    }
}
