/*
 * Collects device, locale, package and storage-path details once at startup and serves them
 * through static getters backed by a single instance. init() builds that instance, whose
 * constructor runs initialize() to fill the fields in a fixed order, and then stores the
 * InstanceLock and LockChecker results in static flags. The screen size arrives later through
 * setScreenSize, and only the first call with a non-zero width fixes the size and the scale
 * factors. Most getters dereference instance directly, so they belong between init() and
 * release(); the screen-size getters return 0 without an instance, and getDeviceId, isEmulator and
 * isMultiInstance read static fields.
 */
package com.tools.tools;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.mitetor.library.InstanceLock;
import com.mitetor.library.LockChecker;
import com.tools.network.NetTools;
import com.alverex.thelastday.AppActivity;
import com.alverex.thelastday.CustomApplication;
import com.alverex.thelastday.PlistReader;
import com.alverex.thelastday.gp.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceInfo {
    /**
     * Reference layout size used as the divisor for the scale factors; a 1080-pixel-wide screen
     * gives widthScale 1080 / 750 = 1.44.
     */
    public static float designWidth = 750f;
    public static float designHeight = 1334f;
    /**
     * Rewritten on every setScreenSize call, unlike screenHeight, which keeps the value from the
     * first call that set a width.
     */
    public static float screenHeightPx = 1;
    private int screenWidth;
    private int screenHeight;
    private static DeviceInfo instance;

    /**
     * Static, so it outlives release(); it stays empty until loadDeviceId reads an ID.
     */
    private static String deviceId = "";
    private static boolean emulator = false;
    private static boolean multiInstance = false;
    private ActivityManager activityManager = null;
    private ConnectivityManager connectivityManager = null;

    // 数据相关
    private String sdkVersion = "";
    private String deviceModel = "";
    private String extraInfo = "";
    private String uniqueId = "";
    private String androidId = "";
    /**
     * Both stay 1 until applyScreenSize runs with a screen size.
     */
    private float heightScale = 1, widthScale = 1;
    private String language = null;
    private String country = null;
    private String timeZone = null;
    private String packageName = "";
    private String versionName = "";
    private int versionCode = 0;
    private String appName = "";
    private String documentsDir = null;
    private String dataDir = null;
    private String filesDir = null;
    private String cacheDir = null;

    public static ConnectivityManager getConnectivityManager() {
        return instance.connectivityManager;
    }

    /**
     * Reads the telephony device ID only when the permission check returns PERMISSION_GRANTED. If
     * the permission is missing, or the read throws, it posts a READ_PHONE_STATE request to the UI
     * thread and leaves the result empty. The result is always stored, so a later call made after
     * the permission is granted overwrites the empty value.
     */
    public static void loadDeviceId() {
        String result = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) AppActivity.instance.getSystemService(
                    AppActivity.instance.TELEPHONY_SERVICE);
            String m_LinePhone = "";
            if (androidx.core.OooO00o.OooO00o_2.OooO00o(AppActivity.instance, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                try {
                    m_LinePhone = telephonyManager.getDeviceId();
                } catch (Exception e) {
                    AppActivity.instance.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppActivity.instance.requestPermissions(android.Manifest.permission.READ_PHONE_STATE);
                        }
                    });
                }
            } else {
                AppActivity.instance.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppActivity.instance.requestPermissions(android.Manifest.permission.READ_PHONE_STATE);
                    }
                });
            }

            // Keeps deviceId a non-null string even when the telephony call returns null.
            if (null != m_LinePhone)
                result = m_LinePhone;
        } catch (Exception e) {
            System.out.print(e.toString());
        }
        // Assigned outside the try block, so any exception above leaves deviceId as an empty
        // string.
        deviceId = result;
    }

    public static boolean isEmulator() {
        return emulator;
    }

    public static boolean isMultiInstance() {
        return multiInstance;
    }

    /**
     * Needs init() first, because it forwards to the instance without a null check.
     */
    public static void setScreenSize(int w, int h) {
        instance.applyScreenSize(w, h);
    }

    public static String getAndroidId() {
        return instance.androidId;
    }

    /**
     * mkdirs also creates missing parent folders and does not throw for a folder that already
     * exists; any exception is only logged.
     */
    private void createDir(String dir) {
        try {
            new File(dir).mkdirs();
        } catch (Exception e) {
            Logger.logException("DeviceInfo", e);
        }
    }

    public static String getAppName() {
        return instance.appName;
    }

    public static String getDataDir() {
        return instance.dataDir;
    }

    public static String getCountry2() {
        return instance.country;
    }

    /**
     * Runs cat on the cpu0 cpufreq max-frequency file and collects stdout in 24-byte chunks.
     * trim() strips the newline and the zero bytes of the unfilled buffer, so output "1800000\n"
     * parses to 1800000. It returns 0 when the process fails to start, when there is no output or
     * when the text does not parse.
     */
    private long readMaxCpuFreq() {
        String result = "";
        String[] args = {
                "/system/bin/cat",
                "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"
        };
        ProcessBuilder cmd;
        try {
            cmd = new ProcessBuilder(args);
            Process process = cmd.start();
            InputStream in = process.getInputStream();
            byte[] re = new byte[24];
            while (in.read(re) != -1) {
                result = result + new String(re);
            }
            in.close();
        } catch (IOException e) {
            Logger.logException("DeviceInfo", e);
            return 0;
        }
        if (result.equals(""))
            return 0;

        long out = 0;
        try {
            out = Long.valueOf(result.trim());
        } catch (Exception e) {
            Logger.logException("DeviceInfo", e);
        }
        return out;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static String getDocumentsDir() {
        return instance.documentsDir;
    }

    public static String getDeviceModel() {
        return instance.deviceModel;
    }

    public static float getHeightScale() {
        return instance.heightScale;
    }

    public static String getLanguage() {
        return instance.language;
    }

    public static String getSdkVersion() {
        return instance.sdkVersion;
    }

    public static String getExtraInfo() {
        return instance.extraInfo;
    }

    public static String getPackageName() {
        return instance.packageName;
    }

    public static String getUniqueId() {
        return instance.uniqueId;
    }

    /**
     * Null-safe, so callers get 0 before init() or after release().
     */
    public static int getScreenWidth() {
        if (null != instance)
            return instance.screenWidth;
        else
            return 0;
    }

    public static int getScreenHeight() {
        if (null != instance)
            return instance.screenHeight;
        else
            return 0;
    }

    public static String getTimeZone() {
        return instance.timeZone;
    }

    /**
     * Parses only the first line of /proc/meminfo, taking the text between ':' and " kB";
     * "MemTotal:   258588 kB" yields 258588. An IOException is logged and gives 0.
     */
    private long readMemTotal() {
        long memTotal = 0;
        try {
            FileReader fr = new FileReader("/proc/meminfo");
            BufferedReader localBufferedReader = new BufferedReader(fr, 2048);
            String line = localBufferedReader.readLine(); // MemTotal:         258588 kB
            line = line.substring(line.indexOf(":") + 1).trim();
            line = line.substring(0, line.indexOf(" kB"));
            memTotal = Long.valueOf(line);
            localBufferedReader.close();
        } catch (IOException e) {
            Logger.logException("DeviceInfo", e);
        }
        return memTotal;
    }

    public static String getVersionName() {
        return instance.versionName;
    }

    public static int getVersionCode() {
        return instance.versionCode;
    }

    public static float getWidthScale() {
        return instance.widthScale;
    }

    /**
     * appName comes from resources and packageName from the activity. If the package lookup fails,
     * versionName and versionCode keep their defaults ("" and 0).
     */
    private void loadPackageInfo() {
        appName = AppActivity.instance.getString(R.string.app_name);
        packageName = AppActivity.instance.getPackageName();
        PackageManager packageManager = AppActivity.instance.getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packInfo.versionName;
            versionCode = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logException("DeviceInfo", e);
        }
    }

    /**
     * Needs AppActivity.instance and CustomApplication.instance to be set. A second call replaces
     * the previous instance and runs every collection step again.
     */
    public static void init() {
        instance = new DeviceInfo(AppActivity.instance);
        // multiInstance and emulator are set only here and hold whatever these calls return.
        multiInstance = InstanceLock.getInstance().tryLock(AppActivity.instance.getPackageName(), null);
        emulator = LockChecker.check(CustomApplication.instance.getApplicationContext(), null);
    }

    /**
     * The system services are fetched before initialize() because loadMemoryInfo uses
     * activityManager. The remaining steps read AppActivity.instance instead of the activity
     * passed in.
     */
    public DeviceInfo(Activity activity) {
        activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        connectivityManager = (ConnectivityManager) activity.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        initialize();
    }

    private void loadMemoryInfo() {
        readMemTotal();

        activityManager.getMemoryClass();

        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(mi);
    }

    /**
     * dataDir and documentsDir are subfolders of the app's internal files directory, for example
     * files/OriData and files/Documents. All four folders are created up front so later file
     * writes can assume they exist.
     */
    private void initPaths() {
        Environment.getExternalStorageDirectory();
        filesDir = AppActivity.instance.getFilesDir().getAbsolutePath();
        cacheDir = AppActivity.instance.getCacheDir().getAbsolutePath();
        dataDir = filesDir + "/OriData";
        documentsDir = filesDir + "/Documents";
        createDir(dataDir);
        createDir(documentsDir);
        createDir(filesDir);
        createDir(cacheDir);
    }

    /**
     * country can be an empty string when the default locale has no region. timeZone is the zone
     * ID of the default time zone.
     */
    private void loadLocale() {
        language = DataTools.getSystemLanguage();
        country = Locale.getDefault().getCountry();
        timeZone = TimeZone.getDefault().getID();
    }

    /**
     * With release "11" and SDK level 30, sdkVersion becomes "11_SDK_30"; deviceModel joins brand,
     * model and product with underscores. uniqueId is NetTools.md5Encode applied to ANDROID_ID
     * followed by Build.SERIAL. The telephony ID is read only when PlistReader does not report it
     * as disabled.
     */
    private void initDeviceInfo() {
        sdkVersion = String.format("%s_SDK_%d", android.os.Build.VERSION.RELEASE,
                android.os.Build.VERSION.SDK_INT);
        deviceModel = String.format("%s_%s_%s", android.os.Build.BRAND, android.os.Build.MODEL,
                android.os.Build.PRODUCT);
        readMaxCpuFreq();
        androidId = Settings.Secure.getString(AppActivity.instance.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        uniqueId = NetTools.md5Encode(androidId + android.os.Build.SERIAL);

        if (!PlistReader.isDeviceIdDisabled())
            DeviceInfo.loadDeviceId();
    }

    /**
     * On a 1080x1920 screen the first call sets widthScale = 1080 / 750 = 1.44 and heightScale =
     * 1920 / 1334 ≈ 1.44. Later calls only update screenHeightPx.
     */
    private void applyScreenSize(int w, int h) {
        screenHeightPx = h;
        if (screenWidth == 0) {
            screenWidth = w;
            screenHeight = h;
            // 根据当前最大屏幕大小，设置缩放
            widthScale = (float) screenWidth / designWidth;
            heightScale = (float) screenHeight / designHeight;
        }
    }

    /**
     * initDeviceInfo runs first, so the permission request it may post is queued before the
     * package and path steps finish. initPaths runs last.
     */
    private void initialize() {
        initDeviceInfo();
        loadMemoryInfo();
        loadLocale();
        loadPackageInfo();
        initPaths();
    }

    /**
     * Drops the instance only. Static fields such as deviceId, multiInstance and emulator keep their
     * values.
     */
    public static void release() {
        // After this, every getter that dereferences instance without a check throws
        // NullPointerException until init() runs again.
        if (null != instance) {
            instance.activityManager = null;
            instance = null;
        }
    }
}
