package com.mitetor.library;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Process-wide environment check: tells whether the device looks like an emulator, from its build
 * properties and its network operator.
 */
public class CheckManager {

    private static volatile CheckManager instance;

    private CheckManager() {
    }

    public static CheckManager getInstance() {
        if (instance == null) {
            synchronized (CheckManager.class) {
                if (instance == null) {
                    instance = new CheckManager();
                }
            }
        }
        return instance;
    }

    // Returns true when the device looks like an emulator; the callback, if any, receives the
    // signs found, joined by commas, or an empty string
    public boolean check(Context context, ResultCallback callback) {
        StringBuilder signs = new StringBuilder();
        addIf(signs, Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown"), "fingerprint");
        addIf(signs, Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for"), "model");
        addIf(signs, Build.MANUFACTURER.contains("Genymotion"), "manufacturer");
        addIf(signs, Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"), "brand");
        addIf(signs, Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu")
                || Build.HARDWARE.equals("vbox86"), "hardware");
        addIf(signs, Build.PRODUCT.contains("sdk") || Build.PRODUCT.contains("emulator")
                || Build.PRODUCT.contains("simulator"), "product");
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        addIf(signs, tm != null && "Android".equalsIgnoreCase(tm.getNetworkOperatorName()), "operator");
        if (null != callback)
            callback.onResult(signs.toString());
        return signs.length() > 0;
    }

    private static void addIf(StringBuilder signs, boolean found, String sign) {
        if (found) {
            if (signs.length() > 0)
                signs.append(',');
            signs.append(sign);
        }
    }
}
