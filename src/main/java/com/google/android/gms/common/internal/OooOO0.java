/*
 * Builds click listeners for an error dialog's positive button. Each factory passes the intent,
 * the Activity or fragment and the request code to a subclass, and a click runs OooO0OO, then
 * dismisses the dialog.
 */
package com.google.android.gms.common.internal;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * Positive-button listener of an error dialog: starts the resolution, then closes the dialog.
 */
public abstract class OooOO0 implements DialogInterface.OnClickListener {

    public static OooOO0 OooO00o(Activity activity, Intent intent, int requestCode) {
        return new o0Oo0oo(intent, activity, requestCode);
    }

    public static OooOO0 OooO0O0(com.google.android.gms.common.api.internal.LifecycleFragment fragment, Intent intent, int requestCode) {
        return new o0OO00O(intent, fragment, requestCode);
    }

    /** Starts the resolution. */
    protected abstract void OooO0OO();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            OooO0OO();
        } finally {
            // Sits in finally so the dialog closes even when starting the resolution throws.
            dialog.dismiss();
        }
    }
}
