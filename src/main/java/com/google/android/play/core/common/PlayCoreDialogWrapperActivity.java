/*
 * Works as a trampoline for the store's confirmation. onCreate reads the receiver and launches the
 * confirmation once. Every outcome, whether a result or a failed launch, goes through one helper
 * that sends the code and finishes the activity. The static method re-enables this activity in the
 * manifest when it has been disabled.
 */
package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.google.android.play.core.internal.Oooo000;

/**
 * Shows the store's confirmation (the "confirmation_intent" extra) and hands its result code to
 * the "result_receiver" extra.
 */
public class PlayCoreDialogWrapperActivity extends Activity {
    private ResultReceiver OooOO0O;

    public static void OooO00o(Context context) {
        Oooo000.OooO00o(context.getPackageManager(), new ComponentName(context.getPackageName(), PlayCoreDialogWrapperActivity.class.getName()), PackageManager.GET_ACTIVITIES);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the saved-state check so that a recreated activity can still report the
        // result that arrives later.
        this.OooOO0O = getIntent().getParcelableExtra("result_receiver");
        // On recreation the confirmation is already showing; launching it again would show it
        // twice.
        if (savedInstanceState != null) {
            return;
        }
        PendingIntent confirmation = getIntent().getParcelableExtra("confirmation_intent");
        try {
            // Request code 0; onActivityResult does not check it.
            startIntentSenderForResult(confirmation.getIntentSender(), 0, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            // A failed launch is reported as RESULT_CANCELED, so the receiver still gets an
            // answer.
            OooO0O0(RESULT_CANCELED);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OooO0O0(resultCode);
    }

    private void OooO0O0(int resultCode) {
        // Without a receiver the activity still finishes.
        if (this.OooOO0O != null) {
            this.OooOO0O.send(resultCode, null);
        }
        finish();
    }
}
