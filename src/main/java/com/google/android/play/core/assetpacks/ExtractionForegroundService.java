/*
 * Foreground service whose lifetime switches the manager's session receiver. onCreate lets the
 * graph inject OooOO0o and OooOOO0, so it must run before the other callbacks, which use both
 * fields. onStartCommand posts a low-importance notification, enters the foreground and turns the
 * receiver on; onDestroy turns it off again.
 */
package com.google.android.play.core.assetpacks;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

/**
 * Runs in the foreground while packs are transferred: the manager's session receiver stays on
 * until the service is stopped.
 */
public class ExtractionForegroundService extends Service {
    Context OooOO0o;
    o00OOO00 OooOOO0;

    @Override
    public void onCreate() {
        super.onCreate();
        AssetPackManagerFactory.OooO00o(this).OooO00o(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager notifications = (NotificationManager) OooOO0o.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(OooOO0o);
        // From API 26 a notification must belong to a channel, and the builder is remade with that
        // channel id; creating an existing channel again only updates it.
        if (Build.VERSION.SDK_INT >= 26) {
            notifications.createNotificationChannel(new NotificationChannel("playcore-assetpacks", "Asset packs", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(OooOO0o, "playcore-assetpacks");
        }
        Notification notification = builder.setSmallIcon(android.R.drawable.stat_sys_download).setContentTitle("Asset packs").build();
        // From API 29 the typed overload declares the data-sync type for the pack transfer; both
        // branches use notification id 1, so a repeated start replaces the same notification.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(1, notification);
        }
        OooOOO0.OooO00o(true);
        // Not sticky: if the process is killed, the system does not recreate the service to
        // redeliver a start.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        OooOOO0.OooO00o(false);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
