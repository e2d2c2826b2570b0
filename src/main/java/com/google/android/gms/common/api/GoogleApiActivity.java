/*
 * A trampoline activity: the PendingIntent built by OooO00o opens it with a resolution
 * PendingIntent in its extras. onCreate launches that resolution for a result, and the activity
 * finishes as soon as a result comes back or the launch fails.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

/**
 * Starts a resolution PendingIntent for a notification, then finishes.
 */
public class GoogleApiActivity extends Activity {

    /** A PendingIntent that opens this activity to start the resolution. */
    public static PendingIntent OooO00o(Context context, PendingIntent pendingIntent, int notificationId) {
        Intent intent = new Intent(context, GoogleApiActivity.class);
        intent.putExtra("pending_intent", pendingIntent);
        intent.putExtra("failing_client_id", notificationId);
        intent.putExtra("notify_manager", true);
        // Request code 0 with FLAG_UPDATE_CURRENT means each call reuses the same PendingIntent
        // and replaces its extras, so only the latest resolution is kept.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the activity is being recreated after the resolution was already
        // launched, so the resolution is not launched a second time.
        if (savedInstanceState != null) {
            return;
        }
        PendingIntent pendingIntent = getIntent().getParcelableExtra("pending_intent");
        if (pendingIntent == null) {
            finish();
            return;
        }
        try {
            // Request code 1; the result code is never inspected, and any result ends the activity
            // in onActivityResult.
            startIntentSenderForResult(pendingIntent.getIntentSender(), 1, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            // If the resolution cannot be sent, the activity closes at once instead of staying
            // open and empty.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
