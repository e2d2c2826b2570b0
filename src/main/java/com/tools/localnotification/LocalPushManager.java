/*
 * Schedules one-shot RTC_WAKEUP alarm broadcasts and keeps each alarm's id and trigger time in the
 * "LocalNotification" preferences, so they can be cancelled or re-registered later.
 * scheduleLocalPush first stores the text AlarmReceiver will show, then sets the alarm, then
 * records the time. Each alarm's broadcast carries its id as an extra and uses the same id as its
 * request code. The time list lives in one preference string, and every change loads it, edits a
 * fresh map and rewrites it whole. Callers reach the manager through one lazily created instance.
 */
package com.tools.localnotification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class LocalPushManager {

    private static LocalPushManager instance = null;

    /**
     * Key of the serialized id-to-time list inside the "LocalNotification" preferences.
     */
    String timeListKey = "timeList";
    String managerName = "LocalNotificationManager";

    public static LocalPushManager getInstance() {
        if (instance == null) {
            instance = new LocalPushManager();
        }
        return instance;
    }

    // Persists the id -> trigger time map as "id_time,id_time,..."
    public void saveTimeList(Map<Integer, String> timeList, Context context) {
        // Example: {3→"1700", 7→"1800"} is written as "3_1700,7_1800", in the map's iteration
        // order; an empty map writes "", which loadTimeList reads as no entries.
        Editor editor = context.getSharedPreferences("LocalNotification",
                Context.MODE_PRIVATE).edit();
        Set<Entry<Integer, String>> entryList = timeList.entrySet();
        Iterator<Entry<Integer, String>> iterator = entryList.iterator();
        StringBuilder notifyData = new StringBuilder();
        int index = 0;
        for (; iterator.hasNext(); index++) {
            Map.Entry<Integer, String> entry = (Map.Entry<Integer, String>) iterator.next();
            Integer idKey = (Integer) entry.getKey();
            String keyStr = (String) entry.getValue();
            if (index > 0) {
                notifyData.append(String.format(",%d_%s", idKey, keyStr));
            } else {
                notifyData.append(String.format("%d_%s", idKey, keyStr));
            }
        }
        editor.putString(timeListKey, notifyData.toString());
        String s = "notifyData is " + notifyData.toString();
        editor.commit();
    }

    /**
     * The intent is built exactly as when scheduling, with the same action, package and request
     * code, so AlarmManager matches and cancels the existing alarm.
     */
    public void cancelAlarm(int id, Context context, boolean removeMessage) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent();
        intent.setAction("com.e_eduspace.TIMER_ACTION1");
        intent.setPackage(context.getPackageName());
        intent.putExtra("id", id);
        // restoreAlarms passes false so the message text survives while the alarm is set again.
        if (removeMessage) {
            Editor editor = context.getSharedPreferences("LocalNotification", Context.MODE_PRIVATE).edit();
            editor.remove("message_" + id);
            editor.commit();
        }
        alarmMgr.cancel(PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));
        removeAlarmTime(id, context);
    }

    public void cancelAll(Context context) {
        Map<Integer, String> timeList = loadTimeList(context);
        // The loop walks the map loaded once here, so all ids are visited even though each
        // cancelAlarm call rewrites the stored list.
        for (Map.Entry<Integer, String> entry : timeList.entrySet()) {
            cancelAlarm(entry.getKey(), context, true);
        }
    }

    public void scheduleLocalPush(int id, long triggerTime, String title, String msg, String eventInfo, Context context) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent();
        intent.setAction("com.e_eduspace.TIMER_ACTION1");
        intent.setPackage(context.getPackageName());
        intent.putExtra("id", id);

        SharedPreferences settings = context.getSharedPreferences("LocalNotification", Context.MODE_PRIVATE);
        Editor editor = settings.edit();

        // Example: "Game", "Come back", "daily" is stored as "Game,Come back,daily"; AlarmReceiver
        // splits it at the first and last commas.
        String message = String.format("%s,%s,%s", title, msg, eventInfo);
        editor.putString("message_" + id, message);
        // The text is committed before the alarm is set so the receiver can always find it.
        editor.commit();

        // Setting an alarm with an intent that matches an existing one replaces it, so scheduling
        // an id twice keeps only the newer time.
        alarmMgr.set(alarmMgr.RTC_WAKEUP, triggerTime, PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));

        recordAlarmTime(id, triggerTime, context);
    }

    /**
     * Same as scheduleLocalPush but leaves the stored message untouched; restoreAlarms uses it.
     */
    public void scheduleAlarm(int id, long triggerTime, Context context) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent();
        intent.setAction("com.e_eduspace.TIMER_ACTION1");
        intent.setPackage(context.getPackageName());
        intent.putExtra("id", id);
        alarmMgr.set(alarmMgr.RTC_WAKEUP, triggerTime, PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));
        recordAlarmTime(id, triggerTime, context);
    }

    public void recordAlarmTime(int id, long triggerTime, Context context) {
        Map<Integer, String> timeList = loadTimeList(context);
        // An existing entry for the same id is overwritten.
        timeList.put(id, String.valueOf(triggerTime));
        saveTimeList(timeList, context);
    }

    public Map<Integer, String> loadTimeList(Context context) {
        Map<Integer, String> timeList = new HashMap<Integer, String>();
        SharedPreferences settings = context.getSharedPreferences("LocalNotification", Context.MODE_PRIVATE);
        String dataStr = settings.contains(timeListKey) ? settings.getString(timeListKey, "") : "";
        if (dataStr.length() > 0) {
            String[] ids = dataStr.split(",");
            for (int i = 0; i < ids.length; i++) {
                // Entries without exactly one underscore are skipped. Example: "3_1700,bad,7_1800"
                // gives {3→"1700", 7→"1800"}. Times stay strings, and callers parse them as
                // needed.
                String[] items = ids[i].split("_");
                if (items.length == 2) {
                    int intID = Integer.parseInt(items[0]);
                    String keyStr = items[1];
                    timeList.put(intID, keyStr);
                }
            }
        }
        return timeList;
    }

    /**
     * Saves even when the id is absent, rewriting the list unchanged.
     */
    public void removeAlarmTime(int id, Context context) {
        Map<Integer, String> timeList = loadTimeList(context);
        if (timeList.containsKey(id)) {
            timeList.remove(id);
        }
        saveTimeList(timeList, context);
    }

    // Re-registers stored alarms and drops those whose time has passed
    public void restoreAlarms(Context context) {
        Map<Integer, String> timeList = loadTimeList(context);
        Set<Entry<Integer, String>> entryList = timeList.entrySet();
        Iterator<Entry<Integer, String>> iterator = entryList.iterator();
        long curTime = System.currentTimeMillis();
        ArrayList<Integer> invalidTimeList = new ArrayList<Integer>();
        while (iterator.hasNext()) {
            Map.Entry<Integer, String> entry = (Map.Entry<Integer, String>) iterator.next();
            Integer idKey = entry.getKey();
            long triggerTime = Long.parseLong(entry.getValue());
            // Every stored alarm is cancelled first. cancelAlarm also removes the id from the
            // stored list, and scheduleAlarm records it again for future times.
            cancelAlarm(idKey, context, false);
            // Example: at curTime 2000, id 3 at 1700 is dropped and id 7 at 2500 is set again for
            // 2500.
            if (triggerTime < curTime) {
                invalidTimeList.add(idKey);
            } else {
                scheduleAlarm(idKey, triggerTime, context);
            }
        }
        String s = "curTime is " + curTime;
        if (invalidTimeList.size() > 0) {
            for (int i = 0; i < invalidTimeList.size(); i++) {
                timeList.remove(invalidTimeList.get(i));
            }
            saveTimeList(timeList, context);
        }
    }
}
