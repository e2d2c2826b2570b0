/*
 * Manages the game's shared preferences and the extraction of the bundled data.zip asset into
 * internal storage. initUserLanguage must run first, because it creates the preferences and editor
 * that the save methods and getUserLanguage dereference. isVersionChanged compares the stored
 * version code with the installed one and caches the installed code, which startUnzipData later
 * saves. startUnzipData clears an unzip-done flag, then on a background thread deletes old files,
 * extracts the archive and reports start, progress, failure or completion to AppActivity's handler
 * as numbered messages.
 */
package com.tools.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

import com.alverex.thelastday.AppActivity;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DataTools {

	/**
	 * Both paths are computed when the class loads, so AppActivity.instance must already be set by
	 * then.
	 */
	public static final String dataDirPath = AppActivity.instance.getFilesDir().getAbsolutePath() + "/OriData";
	public static final String documentsDirPath = AppActivity.instance.getFilesDir().getAbsolutePath() + "/Documents";

	private static SharedPreferences prefs;
	private static SharedPreferences.Editor prefsEditor;
	/**
	 * Installed version code cached by isVersionChanged, and the value startUnzipData saves. It
	 * stays 0 if that method was not called or the lookup failed.
	 */
	private static int appVersionCode = 0;

	private static final String KEY_CURRENT_VERSION_CODE = "KEY_CURRENT_VERSION_CODE";
	private static final String KEY_HAS_UNZIP_DATA = "KEY_HAS_UNZIP_DATA";
	private static final String KEY_USER_SET_LANGUAGE = "KEY_USER_SET_LANGUAGE";

	public static boolean isVersionChanged()
	{
		PackageManager locPackageManager = AppActivity.instance.getPackageManager();
		try{
		    PackageInfo locPackageInfo = locPackageManager.getPackageInfo(AppActivity.instance.getPackageName(), 0);
		    appVersionCode = locPackageInfo.versionCode;
		}catch(NameNotFoundException e){
		    Logger.logException("DataTools", e);
		}

		// A missing stored code defaults to -1, so a fresh install counts as changed; a stored
		// code equal to or newer than the installed one does not.
		return getPrefs().getInt(KEY_CURRENT_VERSION_CODE, -1) < appVersionCode;
	}
	
	private static void deleteOldFiles(File root)
	{
		if(root.exists() == false)
		{
			return;	
		}
		if(root.isFile())
		{
			// Only files with no dot in the name, or one of the three listed names, are deleted;
			// for example, "save" is removed but "save.dat" stays.
			if(root.getName().indexOf(".") == -1 || "glv.gec".equals(root.getName()) || "gv.gec".equals(root.getName()) || "rc.gec".equals(root.getName()))
			{
				root.delete();
			}
		}
		else if(root.isDirectory())
		{
			File[] files = root.listFiles();
			for(int i =0;i<files.length;i++)
			{
				deleteOldFiles(files[i]);					
			}
			// Deleting a directory fails while anything remains in it, so a folder that holds a
			// kept file survives.
			root.delete();
		}		
	}

    public static String getSystemLanguage(){
        return LocaleUtils.localizeLanguage(java.util.Locale.getDefault().getLanguage());
    }

	public static SharedPreferences getPrefs() {
        return prefs;
    }

	public static String getUserLanguage() {
        // Falls back to the localized system language when the user has not set one.
        return prefs.getString(
            KEY_USER_SET_LANGUAGE,
            getSystemLanguage());
    }

	private static void initPrefs() {
        prefs = AppActivity.instance.getSharedPreferences("ageofwarriors_config", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

	public static void initUserLanguage() {
        initPrefs();

        // While the unzip-done flag is false, as on first run or after a failed extraction, the
        // stored language is reset to the system language.
        if (!prefs.getBoolean(KEY_HAS_UNZIP_DATA, false)) {
            prefsEditor.putString(KEY_USER_SET_LANGUAGE, getSystemLanguage());
            prefsEditor.commit();
        }
    }

	public static void releasePrefs() {
        prefs = null;
        prefsEditor = null;
    }
	
	public static void saveBoolean(String key, boolean b) {
        prefsEditor.putBoolean(key, b);
        prefsEditor.commit();
    }

	public static void saveInt(String key, int value) {
        prefsEditor.putInt(key, value);
        prefsEditor.commit();
    }

	public static void unzipAsset(Context c, String srcFile, String tgtPath, boolean overwrite) throws IOException {
        File f = new File(tgtPath);
        // tgtPath is created with all its parents, but directory entries below use mkdir, so each
        // entry's parent must already exist.
        if (f.exists() == false) {
            f.mkdirs();
        }

        InputStream is = c.getAssets().open(srcFile);
        CheckedInputStream checksum = new CheckedInputStream(is, new Adler32());
        BufferedInputStream bis = new BufferedInputStream(checksum);
        ZipInputStream zis = new ZipInputStream(bis);
        ZipEntry entry;
        String fileName;
        float totalReadCount = 0;
        int lastProgress = 0;

        byte data[] = new byte[20 * 1024];
        try {
        while ((entry = zis.getNextEntry()) != null) {
            if (entry.isDirectory()) {
                fileName = tgtPath + File.separator + entry.getName();
                f = new File(fileName);
                if (overwrite == false && f.exists()) {
                    continue;
                }
                f.mkdir();
                continue;
            }

            fileName = tgtPath + File.separator + entry.getName();
            f = new File(fileName);
            // With overwrite set to false, existing files are skipped, and their bytes are not
            // counted toward progress.
            if (overwrite == false && f.exists()) {
                continue;
            }
            f.createNewFile();

            FileOutputStream fos = new FileOutputStream(f);
            CheckedOutputStream outChecksum = new CheckedOutputStream(fos, new Adler32());
            BufferedOutputStream bos = new BufferedOutputStream(outChecksum);

            try {
            int readSize;
            while ((readSize = zis.read(data)) > 0) {
                bos.write(data, 0, readSize);

                // totalReadCount accumulates across every entry, so progress covers the whole
                // archive.
                totalReadCount += readSize;
                // progress in percent of the expected unpacked data size
                int progress = (int) Math.min(100, 100 * totalReadCount / 8.416E07F);
                // A message is sent only when the whole-number percent changes; for example,
                // 42,080,000 bytes read gives 50. arg1 carries the percent, which is capped at
                // 100.
                if (lastProgress != progress) {
                    AppActivity.messageHandler.sendMessage(
                        AppActivity.messageHandler.obtainMessage(8002, progress, 0));
                    lastProgress = progress;
                }
            }

            } finally {
                bos.close();
            }
        }
        } finally {
            zis.close();
        }
    }

	public static void saveString(String key, String value) {
        prefsEditor.putString(key, value);
        prefsEditor.commit();
    }
	
	public static void startUnzipData() {
        // The flag is cleared before work starts, so an interrupted or failed extraction is seen
        // as unfinished on the next launch.
        saveBoolean(KEY_HAS_UNZIP_DATA, false);

        new Thread() {
            public void run() {
                try {
                    deleteOldFiles(new File(documentsDirPath));
                    AppActivity.messageHandler.sendEmptyMessage(8000);
                    unzipAsset(AppActivity.instance, "data.zip", AppActivity.instance.getFilesDir().getAbsolutePath(), true);
                } catch (Exception e) {
                    Logger.logException("DataTools", e);
                    // On any failure, 8001 is sent and neither the flag nor the version code is
                    // saved.
                    AppActivity.messageHandler.sendEmptyMessage(8001);
                    return;
                }

                // The flag and the version code are saved only after a full extraction, and then
                // 8003 is sent.
                saveBoolean(KEY_HAS_UNZIP_DATA, true);
                saveInt(KEY_CURRENT_VERSION_CODE, appVersionCode);
                AppActivity.messageHandler.sendEmptyMessage(8003);
            }
        }.start();
    }
}
