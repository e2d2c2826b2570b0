/*
 * Static bridge between the native game code and Android. Native callers use it to query device,
 * network, memory and app details, and to drive UI such as web views, alert dialogs, the
 * clipboard, mail and the store page. Work that touches views is posted to the UI thread with
 * runOnUiThread. Calls back into native and Lua code are queued on the GL thread through
 * AppActivity.instance.gameSurface.runOnGLThread. The web view and alert methods share
 * isMainThreadFinished and GLThreadLock as a handshake: the caller clears the flag, the UI
 * runnable sets it and notifies, and the caller waits on the lock until it sees the flag set.
 */
package com.tools.tools;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Debug;
import android.util.DisplayMetrics;

import com.tools.localnotification.NotificationHelper;
import com.tools.sdk.CustomSDK;
import com.tools.uploadpic.PicDialogHelper;
import com.tools.view.MessageDialog;
import com.tools.view.WebViewTools;
import com.alverex.thelastday.AppActivity;
import com.alverex.thelastday.PlistReader;
import com.alverex.thelastday.gp.R;

public class CommonTools {
	/**
	 * Number of display frames per game frame. SetFrameInterval sets it and GetMaxFPS divides by
	 * it; the starting value of 1 gives 60.
	 */
	private static int m_FrameInterval = 1 ;
	/**
	 * Handshake flag for the blocking UI calls. The caller clears it and the UI runnable sets it
	 * while holding GLThreadLock; it is volatile so the waiting thread sees the write.
	 */
	private static volatile boolean isMainThreadFinished;
	/**
	 * Monitor that every blocking UI call below uses for wait and notify.
	 */
	private static String GLThreadLock = "";
	private static final String TAG = "CommonTools";
	private static final boolean DEBUG = false;
    public static final int MAX_FPS = 60;
    
	/**
	 * Runs native initialization on the calling thread, unlike purge, which defers the release to
	 * the GL thread.
	 */
	public static void init() {
	    initJNI();
	}
	
	public static void purge() {
        // The release is queued so that releaseJNI runs on the GL thread rather than on the
        // caller's thread.
        AppActivity.instance.gameSurface.runOnGLThread(new Runnable() {
            public void run() {
            	releaseJNI();
            	
            }
        });
	}
	
	public static native void restartGame();
	
	private static native void initJNI();
	private static native void releaseJNI();
	
	public static void AddToPasteboard(final String text) {
		// The clipboard is set from the UI thread, and the clip holds only the plain text with no
		// label.
		AppActivity.instance.runOnUiThread(new Runnable() {

		    @Override
		    public void run() {
		                ClipboardManager cmb = (ClipboardManager) AppActivity.instance.getSystemService(Context.CLIPBOARD_SERVICE);
		                ClipData myClip;
		                String text2 = text;
		                myClip = ClipData.newPlainText(null, text2);
		                cmb.setPrimaryClip(myClip);
		    }
		});
	}
	
    public static int Gelib_IsNetWorking() {
		boolean isMobileConnected = false;
		boolean isWifiConnected = false;
		// Mobile data is checked first, and Wi-Fi is only queried when mobile is not connected. A
		// null NetworkInfo counts as not connected, and the method returns 1 if either network is
		// connected, 0 otherwise.
		if (ConnectivityManager.isNetworkTypeValid(ConnectivityManager.TYPE_MOBILE)) {
			NetworkInfo info = DeviceInfo.getConnectivityManager()
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			isMobileConnected = info != null && info.isConnected();
		}
		if (!isMobileConnected && ConnectivityManager.isNetworkTypeValid(ConnectivityManager.TYPE_WIFI)) {
			NetworkInfo info = DeviceInfo.getConnectivityManager()
					.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			isWifiConnected = info != null && info.isConnected();
		}
		return (isMobileConnected || isWifiConnected) ? 1 : 0;
	}
	
	public static int Gelib_IsAviableWifi()
	{
        DeviceInfo.getConnectivityManager();
        // Returns 1 only when the Wi-Fi NetworkInfo exists and reports connected; mobile
        // connectivity is ignored here.
        if (ConnectivityManager.isNetworkTypeValid(ConnectivityManager.TYPE_WIFI))
        {
            NetworkInfo info = DeviceInfo.getConnectivityManager().getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return (info != null && info.isConnected()) ? 1 : 0;
        }
        return 0;
	}
	
	public static String Gelib_SysOSVersion()
	{
		return DeviceInfo.getSdkVersion();
	}
	
	public static String Gelib_SysDeviceVersion()
	{
		return DeviceInfo.getDeviceModel();
	}
	
	public static String Gelib_SysCountry()
	{
	    return DeviceInfo.getCountry2();
	}
	
	public static String Gelib_SysLanguage()
	{
	    return DeviceInfo.getLanguage();
	}
	
	public static String Gelib_SysTimeZone()
	{
	    return DeviceInfo.getTimeZone();
	}
	
	public static String Gelib_SysAPPName()
	{
	    return DeviceInfo.getAppName();	    
	}
	
	public static void Gelib_showUserVoice(String title, String content)
	{
	}
	
	/**
	 * Forwards the request to AppActivity's handler as message 8004 when disable is true and 8005
	 * when it is false; the handler decides what happens.
	 */
	public static void Gelib_DisableIdleTimer(boolean disable) {
		if (disable) {
			AppActivity.messageHandler.sendEmptyMessage(8004);
		} else {
			AppActivity.messageHandler.sendEmptyMessage(8005);
		}
	}
	
	public static String Gelib_GetAppVersion()
	{
		return DeviceInfo.getVersionName();
	}
	public static String Gelib_GetAppVersionCode()
	{
		return String.valueOf(DeviceInfo.getVersionCode());
	}
	
	public static String Gelib_AppBundleIdentifier()
	{
		return DeviceInfo.getPackageName();
	}
	
    /**
     * Callers must pass a positive value, since GetMaxFPS divides by it.
     */
    public static void SetFrameInterval(int frameInterval) {
        m_FrameInterval = frameInterval;
    }
    
    public static int GetMaxFPS() {
        // Integer division of 60 by the interval: 1 gives 60, 2 gives 30 and 7 gives 8.
        int fps = 60 / m_FrameInterval;
        return fps;
    }
    
    public static boolean IsChargingBattery() {
        return AppActivity.isCharging();
    }
    
    public static boolean IsEmulator() {
        return DeviceInfo.isEmulator();
    }
    
    public static boolean IsMulInstance() {
        return DeviceInfo.isMultiInstance();
    }
    
    /**
     * Returns this process's total private dirty memory in megabytes. The reported value is in
     * kilobytes, so 51200 becomes 50.0, and any exception leaves the result at -1.
     */
    public static float GetMemory() {
        float mem = -1;
        try{
            ActivityManager activityManager = (ActivityManager) AppActivity.instance.getSystemService(Context.ACTIVITY_SERVICE);
            int[] myMempid = new int[] { android.os.Process.myPid() };
            Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(myMempid);
            int memSize = memoryInfo[0].getTotalPrivateDirty();
            mem = memSize / 1024f;
        }catch(Exception e){
        }
        return mem; 
    }
    
    public static double getDeviceAvailMemory()
    {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) AppActivity.instance.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // availMem is in bytes, so dividing by 1048576 gives megabytes; for example, 2147483648
        // bytes gives 2048.0.
        double memory = memoryInfo.availMem / (1024.0 * 1024.0);
        return memory;
    }  
	
	public static String getSDKUseID()//获取Gelib的sdk唯一ID
	{
		return DeviceInfo.getAndroidId();
	}
	
	public static String getUDID() {
	    return DeviceInfo.getUniqueId();
	}
	
	public static String getDeviceID() {
	    return DeviceInfo.getDeviceId();
	}
	
	public static String getDeviceToken() {
        return CustomSDK.GetInstance().GetPushToken();
    }
	
	public static String getGoogleADID() {
	    return CustomSDK.GetInstance().GetGoogleADID();
	}
   
	public static int NotchHeight()
	{
		int flag = 0;
	    // Returns AppActivity.flag only once the activity has started; before that the height is
	    // 0.
	    if (AppActivity.isStarted)
	    {
	    	flag = AppActivity.flag;
	    }
    	return flag;
	}
	
	public static int HasNotch()
	{
		// The result depends only on AppActivity.isStarted: 1 after start and 0 before.
		if (AppActivity.isStarted)
		{
			return 1;
		}
		return 0;
	}
	
	public static String getMacAddress() {
		return DeviceInfo.getExtraInfo();
	}
	
	public static void OpenGooglePlayStore() {
		String appPackageName = AppActivity.instance.getPackageName(); // getPackageName() from Context or Activity object
		Intent intent1 = new Intent(Intent.ACTION_VIEW);
		intent1.setData(Uri.parse("market://details?id=" + appPackageName));
		AppActivity.instance.startActivity(intent1);
	}
	
	public static void ExitGame() {
        // The local notification service is started before System.exit(0) ends the process.
        NotificationHelper.startLocalPushService(AppActivity.instance.getApplicationContext());
		System.exit(0);
	}
	
	public static void killSelf() {
		int pid = android.os.Process.myPid();
		android.os.Process.killProcess(pid);
	}
	
    public static native void setKeyboardSize(int width, int height);
    
    public static int getDragPixes() {
        DisplayMetrics dm = new DisplayMetrics();
        int dpi;
        
         AppActivity.instance.getWindowManager().getDefaultDisplay().getMetrics(dm);
         // Scales 6 pixels by the vertical dpi relative to 132 and truncates the result, so a ydpi
         // of 264 gives 12 and a ydpi of 160 gives 7.
         dpi = (int)((6 * dm.ydpi) / 132);
         return dpi;
    }
    
    public static String GetValueFromPlist(String plistKeyName){
        String value = PlistReader.getValue(plistKeyName);
        // An absent key yields the literal string "null", so callers cannot tell it apart from a
        // stored value of "null".
        if(value==null) return "null";
         return value;
    }
    
    public static void OpenUploadPic(){
        PicDialogHelper.show();
    }

    public static int getByteLength(String s){
        byte[] bb;  
        // Counts bytes in the platform default charset, so for non-ASCII text the result can
        // exceed s.length().
        bb = s.getBytes();
        return bb.length;
    }
    
    public static boolean createWebview(final String url, final int width, final int height, final int scaleLeft, final int sclaeTop) {
        // Clears the handshake flag before posting, then blocks this thread until the UI runnable
        // has loaded the web view and set the flag. The loop re-checks the flag after every
        // wakeup, and interrupts are only logged before waiting resumes.
        isMainThreadFinished = false;
        AppActivity.instance.runOnUiThread(new Runnable() {
            public void run() {
                synchronized (GLThreadLock) {
                    // WebViewTools.loadWebView takes the position before the size, the reverse of
                    // this method's parameter order.
                    WebViewTools.loadWebView(url, scaleLeft, sclaeTop, width, height);
                    isMainThreadFinished = true;
                    GLThreadLock.notify();
                }
            }
        });
        
        synchronized (GLThreadLock) {
            while (!isMainThreadFinished) {
                try {
                    GLThreadLock.wait();
                } catch(InterruptedException e) {
                    Logger.logException(TAG, e);
                }
            }
        }
        // Returns true once the UI thread has finished loading.
        return true;
    }
    
    /**
     * Performs the same blocking load as createWebview, passing the same arguments to
     * WebViewTools.loadWebView.
     */
    public static boolean CreateWebviewForCash(final String url, final int width, final int height, final int scaleLeft, final int sclaeTop) {
        isMainThreadFinished = false;
        AppActivity.instance.runOnUiThread(new Runnable() {
            public void run() {
                synchronized (GLThreadLock) {
                    WebViewTools.loadWebView(url, scaleLeft, sclaeTop, width, height);
                    isMainThreadFinished = true;
                    GLThreadLock.notify();
                }
            }
        });
        
        synchronized (GLThreadLock) {
            while (!isMainThreadFinished) {
                try {
                    GLThreadLock.wait();
                } catch(InterruptedException e) {
                    Logger.logException(TAG, e);
                }
            }
        }
        return true;
    }
    
    public static void onLuaPause() {
        // The Lua pause callback is queued on the GL thread, so it runs there rather than on the
        // caller's thread.
        AppActivity.instance.gameSurface.runOnGLThread(new Runnable() {
            public void run() {
            	callLuaOnPause();
            	
            	
            }
        });
    }
    
    public static void onLuaResume() {
        // Works like onLuaPause, but queues the Lua resume callback on the GL thread.
        AppActivity.instance.gameSurface.runOnGLThread(new Runnable() {
            public void run() {
            	callLuaOnResume();
            	
            	
            }
        });
    }
    
	public static boolean sendMail(String adress, String subject, String body) {
		// Builds a send intent with one recipient, a subject and a body, and shows a chooser
		// titled from R.string.send_mail_tip. It returns true once startActivity returns.
		Intent send = new Intent(android.content.Intent.ACTION_SEND);
		send.setType("plain/text");
		send.putExtra(Intent.EXTRA_EMAIL, new String[] { adress });
		send.putExtra(Intent.EXTRA_SUBJECT, subject);
		send.putExtra(Intent.EXTRA_TEXT, body);
		Activity activity = AppActivity.instance;
		activity.startActivity(Intent.createChooser(send,activity.getString(R.string.send_mail_tip)));
		return true;
	}
	
	private static native void callLuaOnResume();
	private static native void callLuaOnPause();
	
	public static native void OnWebviewResponse(String data);
	public static native void UploadCustomizedPortrait(byte[] data);
	public static native void callLuaPressBack();
	public static native void ShakeScreen();
	public static native String GetValue(int key);
	public static native void SetErrorToLua(String errorMsg);
	public static native void RefreshFirebaseToken();
	public static void destroyWebview() {
        // Blocks until WebViewTools.close has run on the UI thread, using the same flag-and-lock
        // handshake as createWebview.
        isMainThreadFinished = false;
        AppActivity.instance.runOnUiThread(new Runnable() {
            public void run() {
                synchronized (GLThreadLock) {
                    WebViewTools.close();
                    isMainThreadFinished = true;
                    GLThreadLock.notify();
                }
            }
        });
        
        synchronized (GLThreadLock) {
            while (!isMainThreadFinished) {
                try {
                    GLThreadLock.wait();
                } catch(InterruptedException e) {
                    Logger.logException(TAG, e);
                }
            }
        }
    }
	
	public static void hideWebview(final boolean hide) {
        // Passes hide unchanged to WebViewTools.setVisible on the UI thread and blocks until that
        // call has run.
        isMainThreadFinished = false;
        AppActivity.instance.runOnUiThread(new Runnable() {
            public void run() {
                synchronized (GLThreadLock) {
                    WebViewTools.setVisible(hide);
                    isMainThreadFinished = true;
                    GLThreadLock.notify();
                }
            }
        });
        
        synchronized (GLThreadLock) {
            while (!isMainThreadFinished) {
                try {
                    GLThreadLock.wait();
                } catch(InterruptedException e) {
                    Logger.logException(TAG, e);
                }
            }
        }
	}
	
    public static void showAlertView(final String message, final int code) {
        // Blocks the caller only until the dialog has been shown, not until the user answers; the
        // answer arrives later through callLuaOnAlertViewCanceled.
        isMainThreadFinished = false;
        Activity activity = AppActivity.instance;

        activity.runOnUiThread(new Runnable() {
            public void run() {
                synchronized (GLThreadLock) {
                    MessageDialog messageDialog = new MessageDialog(AppActivity.instance);
                    messageDialog.setCode(code);
                    // A null message is shown as an empty string.
                    messageDialog.withMessage(message == null ? "" : message);
                    
                    messageDialog.withButton(AppActivity.instance.getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The code is read back from the dialog itself and handed to native
                            // code on the GL thread.
                            final int dialogCode = ((MessageDialog) dialog).getCode();
                            AppActivity.instance.gameSurface.runOnGLThread(new Runnable() {
                                public void run() {
                                	callLuaOnAlertViewCanceled(dialogCode);
                                }
                            });
                            
                        }
                    });

                    // With cancel disabled, the back key cannot dismiss the dialog, which leaves
                    // the OK button as the path that reports the code.
                    messageDialog.setCancelable(false);
                    messageDialog.show();
                    // The flag is set after show() returns, so the waiting thread resumes only
                    // once the dialog has been shown.
                    isMainThreadFinished = true;
                    GLThreadLock.notify();
                }
            }
        });
        
        synchronized (GLThreadLock) {
            while (!isMainThreadFinished) {
                try {
                    GLThreadLock.wait();
                } catch(InterruptedException e) {
                    Logger.logException(TAG, e);
                }
            }
        }
    }
    
    private static native void callLuaOnAlertViewCanceled(int code);
    
    public static void setLocale(String language) {
        // Converts a game language code to a locale code first (for example, "ger" becomes "de")
        // and then stores it.
        setLocale(AppActivity.instance, LocaleUtils.toLocaleCode(language));
    }
    
    public static void setLocale(Activity activity, String language) {
        // Skips the write when the code equals the current user language; otherwise it saves the
        // code under KEY_USER_SET_LANGUAGE. DataTools must have its preferences initialized first.
        if (language.equals(DataTools.getUserLanguage())) return;
        DataTools.saveString("KEY_USER_SET_LANGUAGE", language);
    }
}
