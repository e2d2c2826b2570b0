package com.google.android.gms.common;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.base.R;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.o00000O;
import com.google.android.gms.common.api.internal.o00000O0;

import app.concurrent.CallbackHandler;

/**
 * Handles basic operations around connecting to the online service, such as
 * checking availability and error resolution.
 */
public class OooO extends OooOO0 {
  /**
   * Shared instance handed out by OooOOOO(); every caller uses this one object.
   */
  private static final OooO OooO0o0 = new OooO();
  /**
   * Lock for OooO0OO, so that reads in OooOoO() see the latest value from any thread.
   */
  private static final Object OooO0Oo = new Object();

  /**
   * Notification channel id; null means the default "com.google.android.gms.availability" channel
   * is used and kept up to date.
   */
  private String OooO0OO;

  public static OooO OooOOOO() {
    return OooO0o0;
  }

  @Override
  public Intent OooO0O0(Context context, int errorCode, String extraAction) {
    return super.OooO0O0(context, errorCode, extraAction);
  }

  @Override
  public PendingIntent OooO0OO(Context context, int errorCode, int requestCode) {
    return super.OooO0OO(context, errorCode, requestCode);
  }


  @Override
  public final String OooO0o0(int errorCode) {
    return super.OooO0o0(errorCode);
  }

  @Override
  public int OooO0oO(Context context) {
	  return super.OooO0oO(context);
  }

  @Override
  public int OooO0oo(Context context, int version) {
	  return super.OooO0oo(context, version);
  }

  @Override
  public final boolean OooOO0(int errorCode) {
	  return super.OooOO0(errorCode);
  }
  
 
  public Dialog OooOO0o(Activity activity, int errorCode, int requestCode) {
    return OooOOO0(activity, errorCode, requestCode, null);
  }
  /**
   * Prefers the PendingIntent the result already carries; otherwise builds one from its error code
   * with request code 0, which is null when no resolution intent exists for that code.
   */
  public PendingIntent OooOOO(Context context, OooO0O0_2 connectionResult) {
	    if (connectionResult.OooOoO()) {
	      return connectionResult.OooOoO0();
	    }

	    return OooO0OO(context, connectionResult.OooOo0O(), 0 /* requestCode */);
	  }
 
  /**
   * The positive button starts the resolution intent built with extra action "d"; returns null for
   * error code 0.
   */
  public Dialog OooOOO0(
      Activity activity,
      int errorCode,
      int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    return OooOOoo(activity, errorCode,
        com.google.android.gms.common.internal.OooOO0.OooO00o(activity, OooO0O0(activity,
            errorCode, "d"), requestCode), cancelListener);
  }

  /**
   * Show an error dialog fragment displaying the given error code.
   *
   * @param activity The parent activity.
   * @param errorCode The error code to show to the user.
   * @param requestCode Request code to differentiate activity starting intents.
   * @param cancelListener may be null, called when the dialog is cancelled.
   *
   * @return <code>true</code> if the error dialog could be shown, <code>false</code> if no
   * dialog was created for the error code.
   */
  public boolean OooOOOo(Activity activity, int errorCode, int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    Dialog errorDialog = OooOOO0(activity, errorCode, requestCode, cancelListener);
    if (errorDialog == null) {
      return false;
    }
    OooOo0(activity, errorDialog, "GooglePlayServicesErrorDialog", cancelListener);
    return true;
  }

  /**
   * Shows an error dialog fragment for the given error code, with its positive button
   * bound to the given host.
   *
   * @return <code>true</code> if the error dialog could be shown, <code>false</code> if no
   * dialog was created for the error code.
   */
  public final boolean OooOo(Activity activity, com.google.android.gms.common.api.internal.LifecycleFragment host,
      int errorCode, int requestCode, DialogInterface.OnCancelListener cancelListener) {
    // Same as OooOOOo, but the positive button is bound to the host with request code 2 instead of
    // starting the intent from the activity.
    Dialog errorDialog = OooOOoo(activity, errorCode,
        com.google.android.gms.common.internal.OooOO0.OooO0O0(host, OooO0O0(activity,
            errorCode, "d"), 2), cancelListener);
    if (errorDialog == null) {
      return false;
    }
    OooOo0(activity, errorDialog, "GooglePlayServicesErrorDialog", cancelListener);
    return true;
  }

  /**
   * Shows a dialog with an indeterminate progress bar and the message for error code 18.
   *
   * @return the dialog that was shown
   */
  public static Dialog OooOOo(Activity activity, DialogInterface.OnCancelListener cancelListener) {
    ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
    progressBar.setIndeterminate(true);
    progressBar.setVisibility(View.VISIBLE);
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setView(progressBar);
    // The message is the text for status 18.
    builder.setMessage(com.google.android.gms.common.internal.OooO.OooO0Oo(activity, 18));
    builder.setPositiveButton("", null);
    AlertDialog dialog = builder.create();
    OooOo0(activity, dialog, "GooglePlayServicesUpdatingDialog", cancelListener);
    return dialog;
  }

  /**
   * Display an error using a notification message and an action which lets the user fix
   * the error.
   *
   * @param context A context to use for resources and intent creation.
   * @param errorCode An error code indicating a problem that can be resolved.
   */
  public void OooOOo0(Context context, int errorCode) {
    // Uses extra action "n" and request code 0. Codes without a resolution intent post nothing,
    // except 18, which schedules a recheck.
    OooOo0o(context, errorCode, null,
        OooO0Oo(context, errorCode, 0, "n"));
  }
  @TargetApi(20)
  private final void OooOo0o(
      Context context, int errorCode, String detailsText, PendingIntent pendingIntent) {
    // Status 18 posts no notification now; a recheck runs after a delay and notifies only if a
    // resolvable error remains.
    if (errorCode == 18) {
      OooOo0O(context);
      return;
    }
    // Can't proceed with a null pending intent
    if (pendingIntent == null) {
      return;
    }
    String message = com.google.android.gms.common.internal.OooO.OooO0o(context, errorCode);
    String description = com.google.android.gms.common.internal.OooO.OooO0o0(context, errorCode);
    Resources res = context.getResources();
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

      NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
      builder.OooOOo0(true);
      builder.OooO0o(true);
      builder.OooOO0O(message);
      NotificationCompat.OooO0OO_2 style = new NotificationCompat.OooO0OO_2();
      style.OooO0oO(description);
      builder.setStyle(style);
      // Here the app icon and priority 2 are used. The intent goes on an "open on phone" action
      // when OooOOO.OooO0OO holds; otherwise it is the content intent.
      if (com.google.android.gms.common.util.OooOOO.OooO0O0(context)) {
    	com.google.android.gms.common.internal.o00Ooo.OooOOO(com.google.android.gms.common.util.OooOo.OooO0oO());
        builder.OooOo0(context.getApplicationInfo().icon);
        builder.OooOOoo(2);
        if (com.google.android.gms.common.util.OooOOO.OooO0OO(context)) {
          builder.addAction(
              R.drawable.common_full_open_on_phone,
              res.getString(R.string.common_open_on_phone),
              pendingIntent);
        } else {
          builder.OooO(pendingIntent);
        }
      } else {
        // Otherwise a system warning icon, ticker, timestamp and the description as content text
        // are used.
        builder.OooOo0(android.R.drawable.stat_sys_warning);
        builder.OooOo(res.getString(R.string.common_google_play_services_notification_ticker));
        builder.OooOoOO(System.currentTimeMillis());
        builder.OooO(pendingIntent);
        builder.OooOO0(description);
      }
      // NotificationChannel calls exist only from API 26, so they must stay inside this check.
      if (com.google.android.gms.common.util.OooOo.OooOO0()) {
    	com.google.android.gms.common.internal.o00Ooo.OooOOO(com.google.android.gms.common.util.OooOo.OooOO0());
        String channelId = OooOoO();
        if (channelId == null) {
          // No channel set: use the default one, creating or renaming it as needed.
          channelId = "com.google.android.gms.availability";
          NotificationChannel channel =
              notificationManager.getNotificationChannel("com.google.android.gms.availability");
          String channelName = com.google.android.gms.common.internal.OooO.OooO0O0(context);
          if (channel == null) {
            channel = new NotificationChannel("com.google.android.gms.availability",
                channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
          } else if (!channelName.contentEquals(channel.getName())) {
            channel.setName(channelName);
            notificationManager.createNotificationChannel(channel);
          }
        }
        builder.OooO0oO(channelId);
      }
      Notification notification = builder.OooO0O0();



    int notificationId;
    // Codes 1, 2 and 3 share id 10436, so a newer one replaces the older; all other codes share
    // 39789. The OooOOO0.OooO0Oo flag is cleared only for these three codes.
    if (errorCode == 1
        || errorCode == 2
        || errorCode == 3) {
      notificationId = 10436;
      OooOOO0.OooO0Oo.set(false);
    } else {
      notificationId = 39789;
    }
     notificationManager.notify(notificationId, notification);

  }

  /**
   * Reads the channel id under the same lock used for writes.
   */
  private final String OooOoO() {
    synchronized (OooO0Oo) {
      return OooO0OO;
    }
  }
  /**
   * Construct an AlertDialog with the given error code.
   * @param context context used for the theme and texts
   * @param errorCode failure resource code representing an error to be shown to the
   *  user
   * @param listener click listener for the positive button
   * @param cancelListener to invoke when the dialog is cancelled
   * @return alert dialog, or null for error code 0
   */
  static Dialog OooOOoo(Context context, int errorCode,
      com.google.android.gms.common.internal.OooOO0 listener,
      DialogInterface.OnCancelListener cancelListener) {
    // Code 0 yields no dialog. Callers treat null as "nothing shown" and return false.
    if (errorCode == 0) {
      return null;
    }
    TypedValue tv2 = new TypedValue();
    // When the theme's alert dialog style is the plain "Theme.Dialog.Alert", the device default
    // light theme is used; any other theme is kept.
    context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, tv2, true);
    AlertDialog.Builder builder = null;
    if ("Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(tv2.resourceId))) {
      builder = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
    }
    if (builder == null) {
      builder = new AlertDialog.Builder(context);
    }
    builder.setMessage(com.google.android.gms.common.internal.OooO.OooO0Oo(context, errorCode));

    if (cancelListener != null) {
      builder.setOnCancelListener(cancelListener);
    }

    // The button and the title are added only when text exists for the code. Without a button, the
    // listener is never attached.
    String positive = com.google.android.gms.common.internal.OooO.OooO0OO(context, errorCode);
    if (positive != null) {
      builder.setPositiveButton(positive, listener);
    }

    String title = com.google.android.gms.common.internal.OooO.OooO0oO(context, errorCode);
    if (title != null) {
      builder.setTitle(title);
    }
    return builder.create();
  }

  /**
   * Picks the support fragment manager for FragmentActivity and the platform one otherwise; logTag
   * becomes the fragment tag.
   */
  static void OooOo0(Activity activity, Dialog dialog,
      String logTag, DialogInterface.OnCancelListener cancelListener) {
    if (activity instanceof FragmentActivity) {
      androidx.fragment.app.FragmentManager manager =
          ((FragmentActivity) activity).getSupportFragmentManager();
      OooOOOO.OooO0Oo(
          dialog, cancelListener).show(
          manager, logTag);
    } else {
      FragmentManager manager = activity.getFragmentManager();
      OooO0OO_2.OooO00o(
          dialog, cancelListener).show(
          manager, logTag);
    }
  }
@SuppressLint("HandlerLeak")
private final class OooO00o_2 extends CallbackHandler {

  private final Context OooO00o;

  public OooO00o_2(Context context) {
    // Uses the current thread's looper, or the main looper when the thread has none; creating a
    // Handler without a looper would throw.
    super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
    // Keeps the application context, so no activity is held for the two-minute delay.
    OooO00o = context.getApplicationContext();
  }

  @Override
  public final void handleMessage(Message msg) {
    switch (msg.what) {
      case 1:
        // Message 1 rechecks availability and notifies only when the new status is one OooOO0
        // accepts.
        int status = OooO.this.OooO0oO(OooO00o);
        if (OooO.this.OooOO0(status)) {
          OooO.this.OooOOo0(OooO00o, status);
        }
        break;
      default:
        new StringBuilder(50).append("Don't know how to handle this message: ").append(
            msg.what).toString();
    }
  }
}
final void OooOo0O(Context context) {
	 // Runs after 120000 ms, which is two minutes.
	 new OooO00o_2(context).sendEmptyMessageDelayed(1, 120000L);


 }
 
/**
 * Returns false and posts nothing when no PendingIntent can be obtained; otherwise it is wrapped
 * by GoogleApiActivity with the given notification id.
 */
public final boolean OooOoO0( Context context,  OooO0O0_2 connectionResult,  int errorNotificationID) {
   PendingIntent notificationIntent;
   {
     notificationIntent = OooOOO(context, connectionResult);
     if (notificationIntent != null) {
       OooOo0o(context, connectionResult.OooOo0O(), null,  GoogleApiActivity.OooO00o(context, notificationIntent, errorNotificationID));
       return true;
     }
     return false;
   }
 }
 /**
  * Register to receive notifications of installed packages.
  *
  * @param context context which will be used to register a broadcast receiver.
  * @param onPlayStoreAvailable callback which is run at once if the package
  *     "com.google.android.gms" is not installed when this method is called.
  *
  * @return the registered receiver, or null if the callback was run and the receiver
  *     unregistered.
  */
 public final o00000O OooOo00(Context context, o00000O0 onPlayStoreAvailable) {
   // Registers for intents which notify the application of newly installed packages.
   IntentFilter packageFilter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
   // Package-added broadcasts carry a "package:" data URI; a filter without this scheme would
   // never match them.
   packageFilter.addDataScheme("package");
   o00000O playStoreInstallReceiver = new o00000O(onPlayStoreAvailable);
   context.registerReceiver(playStoreInstallReceiver, packageFilter);

   playStoreInstallReceiver.OooO0O0(context);
   // The check comes after registering, so an install that lands between the check and the
   // registration is not missed.
   if (!OooO(context, "com.google.android.gms")) {
     // If the package is not installed, runs the callback.
     onPlayStoreAvailable.OooO00o();

     // Then immediately unregisters the receiver.
     playStoreInstallReceiver.OooO00o();
     return null;
   }
   return playStoreInstallReceiver;
 }
}
