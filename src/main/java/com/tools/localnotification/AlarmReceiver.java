/*
 * Turns a fired one-shot alarm broadcast into a status-bar notification. The alarm id arrives as
 * an intent extra and selects both the stored "message_<id>" text, which is split into title and
 * body, and the notification id. The notification opens AppActivity when tapped. After posting,
 * the id is dropped from LocalPushManager's stored time list so a later restore does not
 * re-register an alarm that has already fired.
 */
package com.tools.localnotification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.alverex.thelastday.AppActivity;
import com.alverex.thelastday.gp.R;

public class AlarmReceiver extends BroadcastReceiver {

    @SuppressLint("NewApi")
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // An intent with the repeating action is accepted but does nothing; only the one-shot
        // action, which LocalPushManager puts on every alarm it sets, posts a notification.
        if (intent.getAction().equals("com.e_eduspace.TIMER_ACTION_REPEATING")) {
        } else if (intent.getAction().equals("com.e_eduspace.TIMER_ACTION1")) {
            // The id is the same value used as the alarm's request code and in the "message_"
            // preference key; -1 means the extra was absent.
            int id = intent.getIntExtra("id", -1);
            String NotificationContentTitle = "定时闹钟" + id;
            {
                // Stored message format: "title,msg,eventInfo"
                SharedPreferences settings = context.getSharedPreferences("LocalNotification", Context.MODE_PRIVATE);
                // The value is stored as "title,msg,eventInfo". The title runs to the first comma
                // and the event info from the last, so the text between may hold commas. The
                // fallback has the same form.
                String message = settings.getString("message_" + id, "XXXX,通知,");
                // Example: "Game,Come back, soon,daily" loses ",daily" and then splits once into
                // "Game" and "Come back, soon".
                String[] messageSplit = message.substring(0, message.lastIndexOf(',')).split(",", 2);
                Intent notificationIntent = new Intent(context, AppActivity.class);
                // Passing the alarm id as the request code keeps each notification's tap intent
                // separate instead of sharing one PendingIntent.
                PendingIntent pIntent = PendingIntent.getActivity(context, id,
                        notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                PackageManager pm = context.getPackageManager();
                ApplicationInfo ai = null;

                try {
                    ai = pm.getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
                } catch (PackageManager.NameNotFoundException e) {
                }

                // Falls back to the bundled drawable when the package lookup failed or the
                // application declares no icon.
                int appIcon = ai == null ? 0 : ai.icon;
                if (appIcon == 0)
                    appIcon = com.alverex.thelastday.gp.R.drawable.icon;

                Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(),
                        appIcon);

                Notification.Builder notification = new Notification.Builder(context);
                notification.setSmallIcon(appIcon);
                notification.setLargeIcon(largeIcon);
                notification.setTicker(messageSplit[0]);
                notification.setContentTitle(messageSplit[0]);
                notification.setContentText(messageSplit[1]);
                notification.setContentIntent(pIntent);
                notification.setDefaults(Notification.DEFAULT_SOUND);
                notification.setAutoCancel(true);
                // From Android O a notification without a channel is not shown; re-creating an
                // existing channel id on each alarm keeps the user's settings for it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.createNotificationChannel(new NotificationChannel("local_push",
                            context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
                    notification.setChannelId("local_push");
                }
                NotificationManager notificationManager2 = (NotificationManager) context
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                // Posting with an id already on screen replaces that notification rather than
                // adding another.
                notificationManager2.notify(id, notification.build());
                // The bitmap is recycled only after build() and notify() have both run.
                largeIcon.recycle();
            }
            // Only the stored trigger time is removed; the "message_" text for this id stays in
            // preferences.
            LocalPushManager.getInstance().removeAlarmTime(id, context);
        }
    }
}
