/*
 * Hosts the game screen. onCreate sets the static instance and a dim wake lock, then checks
 * whether the extracted game data is current, initializes the tool modules, and either starts the
 * game at once or waits for extraction to report through the static messageHandler. Lifecycle
 * callbacks pause and resume the movie, sound, Lua and rendering layers and the accelerometer.
 * They also start a local push service when the app leaves the foreground and stop it on return,
 * and forward each event to CustomSDK. State shared with other classes lives in static fields
 * (instance, charging, notch values, the previous crash handler), and releaseResources tears it
 * down on destroy.
 */
package com.alverex.thelastday;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.Toast;

import com.fenreDex.GL2JNILib;
import com.fenreDex.GameSurfaceView;
import com.tools.input.TextInput;
import com.tools.localnotification.NotificationHelper;
import com.tools.network.CustomHttpConnection;
import com.tools.network.NetTools;
import com.tools.permission.RuntimeRationale;
import com.tools.sdk.CommonSDK;
import com.tools.sdk.CustomSDK;
import com.tools.store.GEStoreUtils;
import com.tools.tools.CommonTools;
import com.tools.tools.DataTools;
import com.tools.tools.DeviceInfo;
import com.tools.tools.Logger;
import com.tools.video.MovieEngine;
import com.tools.video.SoundEngine;
import com.tools.view.CustomRelativeLayout;
import com.tools.view.WebViewTools;
import com.alverex.thelastday.gp.R;
import com.yanzhenjie.permission.OooOOO0.OooOO0;
import com.yanzhenjie.permission.OooOOO0.OooOO0O;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

public class AppActivity extends Activity implements Thread.UncaughtExceptionHandler{
	/**
	 * Set in initSystem and cleared in releaseResources. The handler, permission callbacks,
	 * WebViewTools and showToast reach the activity through it, so it is null before onCreate and
	 * after onDestroy.
	 */
	public static AppActivity instance = null;

	/**
	 * Not assigned in this class; onPause and onResume skip all game pause and resume work while
	 * it is null.
	 */
	public GameSurfaceView gameSurface = null;
	private CustomRelativeLayout gameLayout = null;
	
	/**
	 * Non-null only between showUnzipProgress and dismissProgress; updateUnzipProgress relies on
	 * that to ignore progress messages arriving after dismissal.
	 */
	private ProgressDialog unzipProgressDialog = null; //the Progress Dialog object
	
	/**
	 * Ids passed to showDialog and turned into dialogs by onCreateDialog; of these, this class
	 * itself shows only DIALOG_UNZIP_FAILED.
	 */
	public static final int DIALOG_EXIT_GAME = 1;
	public static final int DIALOG_NEED_MOUNT_SD = 2;
	public static final int DIALOG_SD_SPACE_NOT_ENOUGH = 3;
	public static final int DIALOG_UNZIP_FAILED = 4;
	public static final int DIALOG_CANNOT_CONNECT = 5;
	public static final int DIALOG_BILLING_NOT_SUPPORTED = 6;
	public static final int DIALOG_PAYMENT_PURCHASED = 7;
	/**
	 * When true, the next isDataReady call forces a fresh extraction and clears it.
	 */
	private static boolean needsReset = false;
	/**
	 * Written by batteryReceiver on each battery broadcast and read through the static isCharging,
	 * so callers need no activity reference.
	 */
	private static boolean charging = false;
	public static boolean isStarted = false;
	public static int flag = 0;
	
	public static boolean isCharging()
	{
		return charging;
	}
	
	private PowerManager.WakeLock wakeLock = null;
	/**
	 * Mirrors whether wakeLock is currently acquired; wake locks are reference-counted by default,
	 * so this flag keeps repeated acquire or release calls from unbalancing the count.
	 */
	private boolean wakeLockHeld = false;
	private ScreenOffReceiver screenOffReceiver = null;
	
	private SensorManager sensorManager;
	private SensorEventListener sensorListener;
	/**
	 * Last state requested through enableAccelerometer; applySensorState restores it on resume,
	 * while pause always turns listening off.
	 */
	private boolean accelerometerEnabled;
	private Sensor                  accelerometer;
	
	/**
	 * True from startLocalPush until resumeGame stops the service; it keeps the service from being
	 * started twice.
	 */
	public boolean pushServiceRunning = false;

	/**
	 * Default handler found before this activity installed itself; uncaughtException passes
	 * crashes on to it.
	 */
	private static Thread.UncaughtExceptionHandler previousHandler = null;

	/**
	 * Bound to the Looper of the thread that initializes this class. Every case dereferences
	 * instance, so messages must be posted only while an activity sits between initSystem and
	 * releaseResources. Codes 8000 and 8002 show and update the extraction spinner, then 8003 or
	 * 8001 ends it with the game start or the failure dialog.
	 */
	public static Handler messageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 8000: {
				instance.showUnzipProgress();
				break;
			}
			case 8002: {
				// arg1 is the number written into the progress message text.
				instance.updateUnzipProgress(msg.arg1);
				break;
			}
			case 8003: {
				instance.dismissProgress();
				// Extraction finished: the spinner closes and the deferred startGame runs, the
				// same call onCreate makes when data was already present.
				instance.startGame();
				break;
			}
			case 8001: {
				instance.dismissProgress();
				// That dialog's only button finishes the activity.
				instance.showDialog(DIALOG_UNZIP_FAILED);
				break;
			}
			case 8007:
			case 8008: {
				break;
			}
			case 8004: {
				// Let other threads toggle the screen wake lock on the handler's thread; the held
				// flag makes repeated messages harmless.
				instance.acquireWakeLock();
				break;
			}
			case 8005: {
				instance.releaseWakeLock();
				break;
			}
			case 8006: {
				// The obj string is compared with "9000": a match shows the success toast, and
				// anything else, null included, shows the failure toast.
				String result = (String) msg.obj;
				if (TextUtils.equals(result, "9000")) {
					Toast.makeText(instance, "支付成功", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(instance, "支付失败", Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case 8009: {
				((Integer) msg.obj).intValue();
				break;
			}
			default: {
				super.handleMessage(msg);
			}
			}
		}
	};

	static {
		// Loaded once when the class initializes, so the library is in place before onCreate runs.
		System.loadLibrary("mj");
	}

	/**
	 * Registered in onCreate for the sticky ACTION_BATTERY_CHANGED broadcast, so it gets the
	 * current state right away and then each change. Only BATTERY_STATUS_CHARGING sets charging; a
	 * FULL or DISCHARGING status clears it.
	 */
	private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();

			Intent.ACTION_BATTERY_CHANGED.equals(action);

			int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS,
					BatteryManager.BATTERY_STATUS_UNKNOWN);

			charging = (status == BatteryManager.BATTERY_STATUS_CHARGING);
		}
	};

	/**
	 * OK only dismisses, and the negative button opens the billing help page with its URL
	 * localized when the dialog is built. It is not cancelable, so one of the two buttons must be
	 * pressed.
	 */
	private AlertDialog buildWarningDialog(int title, int message) {

		return new AlertDialog.Builder(this).setTitle(title)
				.setIcon(android.R.drawable.stat_sys_warning)
				.setMessage(message).setCancelable(false)
				.setPositiveButton(R.string.ok, null)
				.setNegativeButton(R.string.learn_more, createLearnMoreListener())
				.create();
	}

	/**
	 * 
	 * @return true：数据已准备好 false：数据未准备好
	 */
	private boolean isDataReady()
	{
		// True only when extracted data is current and usable; false means extraction has just
		// been started.
		boolean needExtract = false;
		
		// 重置资源则启动解压
		if (needsReset)
    	{
    		// Reset path: extraction always starts and the method returns false. The flag is
    		// cleared so the next call checks normally.
    		DataTools.startUnzipData();
    		needsReset = false;
    	}
		else
		{
			// Data counts as ready only if all three hold: the version is unchanged, the
			// KEY_HAS_UNZIP_DATA preference is set, and the data directory exists. For example,
			// after an app update isVersionChanged is true, so the result is false and extraction
			// restarts even though old files are present.
			File dataFile = new File(DataTools.dataDirPath);
			
    		// 资源解压结束且存在
    		needExtract = !DataTools.isVersionChanged() &&
    				DataTools.getPrefs().getBoolean("KEY_HAS_UNZIP_DATA", false) && dataFile.exists();
    		
    		// 资源更新
			if (!needExtract)
    	    {
    	    	DataTools.startUnzipData();
    	    }
		}
		
		return needExtract;
	}

	/**
	 * Its OK button finishes the activity and it cannot be cancelled, so every error shown this
	 * way ends the session.
	 */
	private AlertDialog buildSorryDialog(int message) {
		return new AlertDialog.Builder(this).setTitle(R.string.sorry).setIcon(android.R.drawable.stat_notify_sdcard_usb)
				.setMessage(message).setPositiveButton(R.string.ok, createFinishListener()).setCancelable(false)
				.create();
	}
	
	/**
	 * Clearing the field turns later updateUnzipProgress calls into no-ops.
	 */
	private void dismissProgress() {
		if (unzipProgressDialog != null) {
			unzipProgressDialog.dismiss();
			unzipProgressDialog = null;
		}
	}
	
	/**
	 * Counterpart of the pause block in onPause. It stops the local push service started on stop
	 * or screen off, resumes movie, sound, rendering and Lua, then re-registers the accelerometer
	 * only if it was enabled.
	 */
	private void resumeGame()
	{
		//notify pushService to stop
		pushServiceRunning = false;
		NotificationHelper.stopLocalPushService(instance.getApplicationContext());
		
		MovieEngine.resume();
		SoundEngine.resume();

		gameSurface.resumeRendering();
		CommonTools.onLuaResume();
		
		// 激活重力感应
		applySensorState(true);
	}
	
	/**
	 * Called from onStop and on screen off; the flag means only the first of those starts the
	 * service until resumeGame stops it.
	 */
	private void startLocalPush()
	{
		if(pushServiceRunning){
			return;
		}
		
		pushServiceRunning = true;
		NotificationHelper.startLocalPushService(instance.getApplicationContext());
	}
	
	/**
	 * Replaces %lang% with the lowercase language and %region% with the lowercase country, using
	 * the language when the locale has no country. For example, help/%lang%-%region% with Locale
	 * fr_CA gives help/fr-ca, and with a bare ja locale gives help/ja-ja.
	 */
	private Uri localizeUrl(String url, Locale locale) {
		if (url.contains("%lang%") || url.contains("%region%")) {
			String lang = locale.getLanguage().toLowerCase();
			String region = locale.getCountry();
			if (region.length() == 0) {
				region = lang;
			}

			url = url.replace("%lang%", lang).replace("%region%", region.toLowerCase());
		}

		return Uri.parse(url);
	}
	
	private DialogInterface.OnClickListener createLearnMoreListener() {
		// The URI is computed once here, so a locale change after the dialog is built does not
		// alter it.
		Uri learnMoreUri = localizeUrl(getString(R.string.google_billing_help_url),
										Locale.getDefault());
		return new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Intent learnMoreIntent = new Intent(Intent.ACTION_VIEW, learnMoreUri);
				startActivity(learnMoreIntent);
			}
		};
	}
	
	/**
	 * Not cancelable, so the spinner stays until message 8003 or 8001 dismisses it. The field is
	 * assigned before updateUnzipProgress(0) so that call's null check passes and the first text
	 * shows 0.
	 */
	private void showUnzipProgress() {
		unzipProgressDialog = new ProgressDialog(this);
		unzipProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		unzipProgressDialog.setTitle(R.string.dialog_title_unzipping_file);
		updateUnzipProgress(0);
		
		unzipProgressDialog.setCancelable(false);
		unzipProgressDialog.show();
	}
	
	private void updateUnzipProgress(int value) {
		//is the dialog valid?
		if (this.unzipProgressDialog == null) {
			return;
		}

		// value is the single format argument of dialog_msg_unzipping_file; the spinner style has
		// no bar, so this text is the only progress display.
		this.unzipProgressDialog.setMessage(String.format(getString(R.string.dialog_msg_unzipping_file), value));
	}
	
	private void handleIntent() {
		@SuppressWarnings("unused")
		Uri uri = getIntent().getData();
	}

	/**
	 * Reads FLAG_HARDWARE_ACCELERATED by reflection. If the lookup throws, the flag stays -1 and
	 * the window flags are left unchanged.
	 */
	private void enableHardwareAcceleration() {
		if (android.os.Build.VERSION.SDK_INT >= 11) {
			int acceleratedFlag = -1;
			try {
				Field field = WindowManager.LayoutParams.class.getField("FLAG_HARDWARE_ACCELERATED");
				acceleratedFlag = field.getInt(null);
			} catch (Exception e) {
				Logger.logException("AppActivity", e);
			}

			if (acceleratedFlag != -1)
			{
				Logger.logError("AppActivity", "Enabled Hardware Acceleration, acceleratedFlag: " + acceleratedFlag);
				getWindow().setFlags(acceleratedFlag, acceleratedFlag);
			}
		}
	}
	
	/**
	 * Called from onCreate after isDataReady, so extraction may already be running, and before any
	 * startGame.
	 */
	private void initModules(){
		// init device info ASAP.
		DeviceInfo.init();
		
		// init Common
		CommonTools.init();
		
		CustomHttpConnection.init();
		
		NotificationHelper.init();
		
		NetTools.init();
		
		MovieEngine.init();
		SoundEngine.init();
		
		TextInput.init();

		CommonSDK.init();
	}
	
	/**
	 * Sets instance first, since messageHandler dereferences it. The dim wake lock is acquired
	 * right away and held until startGame releases it, covering any extraction in between;
	 * ON_AFTER_RELEASE keeps the screen lit briefly after release.
	 */
	private void initSystem() {
		instance = this;

		gameLayout = (CustomRelativeLayout) findViewById(R.id.gameLayout);

		PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
		
		wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "MyWakeTag");

		acquireWakeLock();
		
		DataTools.initUserLanguage();
	}
	
	/**
	 * Registered in startGame and removed in releaseResources; each screen-off broadcast calls
	 * startLocalPush.
	 */
	private void registerScreenOffReceiver()
	{
		screenOffReceiver = new ScreenOffReceiver();
		IntentFilter iFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
		registerReceiver(screenOffReceiver, iFilter);
	}
	
	private void acquireWakeLock() {
		if (wakeLock != null && !wakeLockHeld) {
			wakeLockHeld = true;
			wakeLock.acquire();
		}
	}
	
	private void releaseWakeLock() {
		if (wakeLock != null && wakeLockHeld) {
			wakeLockHeld = false;
			wakeLock.release();
		}
	}
	
	/**
	 * Runs from onDestroy after the battery receiver is unregistered. The wake lock reference is
	 * dropped without release, so later acquire or release calls do nothing.
	 */
	private void releaseResources()
	{
		if (wakeLock != null) {
			wakeLock = null;
		}
		
		unregisterScreenOffReceiver();
		
		sensorListener = null;
		sensorManager = null;
		accelerometer = null;
		
		// One try block covers every purge, so an exception in any purge skips all the purges
		// after it.
		try{
			CustomHttpConnection.purge();
			MovieEngine.destroy();
			SoundEngine.purge();
			TextInput.purge();
			DeviceInfo.release();
			DataTools.releasePrefs();
			CommonTools.purge();
			NetTools.purge();
			NotificationHelper.purge();
			GEStoreUtils.purge();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Static state is cleared here, so static calls after destroy find null. The handler
		// stays, as it was made once for the process and the next start posts to it.
		instance = null;
		gameSurface = null;
		gameLayout = null;
		
		// Removes every view under the decor view's first child, detaching the whole content tree.
		ViewGroup layoutGroup = (ViewGroup) getWindow().getDecorView();
		ViewGroup grillLayout = (ViewGroup) layoutGroup.getChildAt(0);
		grillLayout.destroyDrawingCache();
		grillLayout.removeAllViews();
		
		System.gc();
	}
	
	private void unregisterScreenOffReceiver()
	{
		if (screenOffReceiver != null)
		{
			unregisterReceiver(screenOffReceiver);
			screenOffReceiver = null;
		}
	}
	

	private DialogInterface.OnClickListener createFinishListener() {
		return new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		};
	}
	
	/**
	 * Set in startGame, which then releases the wake lock; this window flag keeps the screen on
	 * while the activity is visible.
	 */
	private void keepScreenOn() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	private class ScreenOffReceiver extends BroadcastReceiver 
	{
		public void onReceive(Context context, Intent intent)
		{
			startLocalPush();

		}
	}
	
	/**
	 * Uses instance rather than this, so it needs a live activity.
	 */
	public void showToast(String msg) {
		Toast.makeText(instance, msg, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Runs once data is ready, either directly from onCreate or from message 8003. It fetches the
	 * sensor manager and accelerometer that setSensorListening needs, so sensor calls before this
	 * point have no manager. The layout background is switched to plain black.
	 */
	private void startGame() {
		
		Logger.logDebug("AppActivity", "startGame");
		
		GL2JNILib.init();
		
		keepScreenOn();
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// 硬件加速
		enableHardwareAcceleration();
		
		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		
		registerScreenOffReceiver();
		
		releaseWakeLock();
		
		gameLayout.setBackgroundDrawable(null);
		gameLayout.setBackgroundColor(Color.BLACK);
		
		System.gc();
	}
	
	/**
	 * frequency is only logged, and listening always uses SENSOR_DELAY_GAME; the state is
	 * remembered so resume can restore it.
	 */
	public void enableAccelerometer(boolean enable, float frequency)
    {
        Logger.logDebug("AppActivity", "enableAccelerometer " + enable + ": " + frequency + " Hz");
        setSensorListening(enable);
        accelerometerEnabled=enable;
    }
	
	public CustomRelativeLayout getGameLayout(){
		return gameLayout;
	}
	
	/**
	 * Builds a runtime permission request through the com.yanzhenjie.permission API. Grants show a
	 * success toast. Denials show a failure toast and, when OooO0O0 returns true for the denied
	 * list, the settings dialog.
	 */
	@SuppressLint("WrongConstant")
	public void requestPermissions(String... permissions ){
		OooOO0O request = com.yanzhenjie.permission.OooO0O0_2.OooO0Oo(this).OooO00o().OooO00o(permissions);
		request.OooO0OO(new RuntimeRationale());
		request.OooO0Oo(new com.yanzhenjie.permission.OooO00o_2<List<String>>() {
			@Override
			public void OooO00o(List<String> grantedPermissions) {
				showToast(instance.getString(R.string.successfully));
			}
		});
		request.OooO0o(
				new com.yanzhenjie.permission.OooO00o_2<List<String>>() {
					@Override
					public void OooO00o(List<String> deniedPermissions) {
						showToast(instance.getString(R.string.failure));
						if (com.yanzhenjie.permission.OooO0O0_2.OooO0O0(instance, deniedPermissions)) {
							showPermissionDeniedDialog(instance, deniedPermissions);
						}
					}
				}
		);

		request.start();
	}

	/**
	 * Non-cancelable dialog that lists the denied permissions one per line inside
	 * message_permission_always_failed. Setting calls openAppSettings, and Cancel only closes it.
	 */
	public void showPermissionDeniedDialog(
			final Context context,
			List<String> deniedPermissions ) {
		String message = context.getString(R.string.message_permission_always_failed,
				TextUtils.join("\n", OooOO0.OooO00o(context, deniedPermissions)));

		new AlertDialog.Builder(context)
				.setCancelable(false)
				.setTitle(R.string.title_dialog)
				.setMessage(message)
				.setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						openAppSettings();
					}
				})
				.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				})
				.show();
	}
	/**
	 * Passes permissionRequestCode (18888) to the library call; onActivityResult forwards every
	 * result to CustomSDK without checking that code.
	 */
	private void openAppSettings() {
		com.yanzhenjie.permission.OooO0O0_2.OooO0Oo(this).OooO00o().OooO0O0().OooO00o(permissionRequestCode);
	}
	/**
	 * In the background listening always stops; in the foreground the last enableAccelerometer
	 * choice is restored.
	 */
	protected void applySensorState( boolean isAppInForeground )
	{
		if ( isAppInForeground ) 
			setSensorListening( accelerometerEnabled );
		else
			setSensorListening( false );
	}

	/**
	 * Always unregisters first, so a repeated enable never adds the listener twice; sensorManager
	 * must already be set by startGame.
	 */
	protected void setSensorListening( boolean enable )
	{
		sensorManager.unregisterListener( sensorListener );
		
		if ( enable ) sensorManager.registerListener( sensorListener, accelerometer, SensorManager.SENSOR_DELAY_GAME );
	}
	
	int permissionRequestCode = 18888;
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		CustomSDK.GetInstance().onActivityResult(requestCode, resultCode, data);
    }
	/**
	 * An open WebView consumes the press first, going back a page or closing; otherwise exit is
	 * left to CustomSDK.Call_Exit.
	 */
	@Override
	public void onBackPressed() {
		if (WebViewTools.handleBackPress()) {
			return;
		}

		CustomSDK.GetInstance().Call_Exit();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		Logger.logError("AppActivity", "AppActivity onConfigurationChanged");
		CustomSDK.GetInstance().onConfigurationChanged(newConfig);
		super.onConfigurationChanged(newConfig);
	}
	
	/**
	 * Order matters: initSystem sets instance before isDataReady may start extraction, and
	 * initModules runs before any startGame.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_layout);

		// Portrait is requested only on API 9 and above.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		// 硬件初始化
		initSystem();

		// 资源初始化
		boolean dataReady = isDataReady();

		// 模块初始化
		initModules();

		if (dataReady)
		{
			// Runs only when data is ready, after initModules, because the engine's init reads
			// the paths from DeviceInfo. Otherwise startGame comes later from message 8003.
			instance.startGame();
		}


		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Once the window has its insets: isStarted tells whether the display has a cutout
			// (notch), flag its top safe inset, as CommonTools.HasNotch and NotchHeight read them.
			getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
				@Override
				public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
					DisplayCutout cutout = insets.getDisplayCutout();
					isStarted = cutout != null;
					flag = cutout != null ? cutout.getSafeInsetTop() : 0;
					return view.onApplyWindowInsets(insets);
				}
			});
		}

		CustomSDK.GetInstance().onCreate(savedInstanceState);
		registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		// The current default is saved only when it is not an AppActivity. A recreated activity
		// therefore keeps chaining to the handler found first, not to an earlier instance of
		// itself.
		Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
		if (!(current instanceof AppActivity)) {
			previousHandler = current;
		}
		Thread.setDefaultUncaughtExceptionHandler(this);
	}
	
	/**
	 * DIALOG_EXIT_GAME finishes on Yes and only closes on No; unknown ids fall through to the
	 * superclass.
	 */
	@Override
	protected Dialog onCreateDialog(int id, Bundle args) {
		switch (id) {
		case DIALOG_EXIT_GAME: {
			return new AlertDialog.Builder(this).setMessage(R.string.dialog_msg_exit_game)
					.setPositiveButton(R.string.yes, createFinishListener()).setNegativeButton(R.string.no, null)
					.create();
		}
		case DIALOG_NEED_MOUNT_SD: {
			return buildSorryDialog(R.string.dialog_msg_need_mount_sd);
		}
		case DIALOG_SD_SPACE_NOT_ENOUGH: {
			return buildSorryDialog(R.string.dialog_msg_sd_space_not_enough);
		}
		case DIALOG_UNZIP_FAILED: {
			return buildSorryDialog(R.string.dialog_msg_unzip_failed);
		}
		case DIALOG_CANNOT_CONNECT: {
			return buildWarningDialog(R.string.dialog_title_cannot_connect, R.string.dialog_msg_cannot_connect);
		}
		case DIALOG_BILLING_NOT_SUPPORTED: {
			return buildWarningDialog(R.string.dialog_title_billing_not_supported, R.string.dialog_msg_billing_not_supported);
		}
		case DIALOG_PAYMENT_PURCHASED: {
			return new AlertDialog.Builder(this).setMessage(R.string.dialog_msg_payment_purchased)
					.setPositiveButton(R.string.ok, null).setCancelable(false).create();
		}
		}

		return super.onCreateDialog(id, args);
	}
	
	/**
	 * The battery receiver is unregistered before releaseResources, and CustomSDK is told after
	 * super.onDestroy.
	 */
	@Override
	protected void onDestroy() {
		
		unregisterReceiver(batteryReceiver);
		releaseResources();
		super.onDestroy();
		
		CustomSDK.GetInstance().onDestroy();
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		CustomSDK.GetInstance().onNewIntent(intent);
	}

	/**
	 * The wake lock is released on every pause. Game subsystems pause only if gameSurface is set,
	 * and the accelerometer is then always turned off.
	 */
	@Override
	protected void onPause() {
		
		releaseWakeLock();
		if (gameSurface != null) {
			MovieEngine.pause();
			SoundEngine.pause();
			CommonTools.onLuaPause();
			gameSurface.pauseRendering();
			applySensorState(false);
		}

		super.onPause();
		CustomSDK.GetInstance().onPause();
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);

	}
	private boolean firstResume = true;
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        CustomSDK.GetInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		CustomSDK.GetInstance().onRestart();
	}
	
	/**
	 * Reacquires the wake lock on each resume, even after startGame released it, so the dim lock
	 * is held whenever the activity is in the foreground until onPause drops it.
	 */
	@Override
	protected void onResume() {
		if (firstResume == true){
			firstResume = false;
		}
		
		acquireWakeLock();
		if (gameSurface != null) {
		    resumeGame();
		}
		
		super.onResume();
		CustomSDK.GetInstance().onResume();
		handleIntent();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		CustomSDK.GetInstance().onStart();
	}
	
	/**
	 * Leaving the foreground starts the local push service; resumeGame stops it again, but only
	 * when gameSurface is set.
	 */
	@Override
	protected void onStop() {
		startLocalPush();
		super.onStop();
		CustomSDK.GetInstance().onStop();
	}
	
	/**
	 * Logs the throwable, then hands it to the saved handler; with none saved, the process is
	 * killed and exit code 1 is requested.
	 */
	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		String output = "uncaughtException   " + ex;
		Logger.logError("AppActivity", output);
		if (previousHandler != null) {
			previousHandler.uncaughtException(thread, ex);
		} else {
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(1);
		}
	}
}
