/*
 * Static entry points the game uses for local pushes. Each push is checked against a per-code
 * preference and given the next sequential id. It is scheduled through LocalPushManager with the
 * app name as title. Most calls rely on AppActivity.instance being set.
 */
package com.tools.localnotification;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.tools.tools.DataTools;
import com.alverex.thelastday.AppActivity;
import com.alverex.thelastday.gp.R;

import java.util.HashMap;



public class NotificationHelper {
	private static final String TAG = "NotificationHelper";
	private static final boolean DEBUG = false;

	private static HashMap<String, Long> localPushInfoMap;
	/**
	 * The counter lives only in memory and starts again from 0 in a new process; a reused id
	 * replaces the earlier alarm and message with that id.
	 */
	private static int m_pushID = 0;

	/**
	 * A code with no saved value counts as enabled.
	 */
	public static boolean GetPushEnable(String pCode) {
		return DataTools.getPrefs().getBoolean(pCode, true);
	}

	public static void SavePushEnable(String pCode, boolean state) {
		DataTools.saveBoolean(pCode, state);
	}

	public static void addLocalPush(String pCode, final String msg, final long triggerTime, final String eventInfo) {
        if(!GetPushEnable(pCode)) return;

		m_pushID++;
		// From Android 13 a notification needs this permission: asked for with the first push.
		if (m_pushID == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && androidx.core.OooO00o.OooO00o_2.OooO00o(AppActivity.instance, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
			AppActivity.instance.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					AppActivity.instance.requestPermissions(Manifest.permission.POST_NOTIFICATIONS);
				}
			});
		}
		String NotificationTitle = AppActivity.instance.getString(R.string.app_name);
		LocalPushManager.getInstance().scheduleLocalPush(m_pushID, triggerTime,NotificationTitle,msg,eventInfo,AppActivity.instance);
	}


	public static void cancelAllLocalPush() {
		if(AppActivity.instance != null)
		{
			stopLocalPushService(AppActivity.instance);
		}
	}

	public static void init() {
		initJNI();
	}

	public static void purge() {
        // releaseJNI runs on the game thread rather than the caller's thread.
        AppActivity.instance.gameSurface.runOnGameThread(new Runnable() {
            public void run() {
                releaseJNI();
            }
        });

	}

	private native static void initJNI();

	private native static void releaseJNI();

	public static void startLocalPushService(final Context context) {
		// Re-registers stored alarms that are still in the future and drops expired ones.
		LocalPushManager.getInstance().restoreAlarms(context);
	}

	public static void stopLocalPushService(final Context context) {
		LocalPushManager.getInstance().cancelAll(context);
		// Resetting the counter lets the next push start at id 1 again and repeat the permission
		// check.
		m_pushID = 0;
	}
}
