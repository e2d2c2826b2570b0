/*
 * Hosts an already-built Dialog inside a platform DialogFragment, so the fragment manager shows it
 * and owns its lifetime. Cancel events are passed on to an optional listener.
 */
package com.google.android.gms.common;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.common.internal.o00Ooo;

/**
 * Platform DialogFragment that shows a dialog created elsewhere.
 */
public class OooO0OO_2 extends DialogFragment {
    private Dialog OooOO0O;
    private DialogInterface.OnCancelListener OooOO0o;

    public static OooO0OO_2 OooO00o(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        OooO0OO_2 fragment = new OooO0OO_2();
        o00Ooo.OooOO0o(dialog, "Cannot display null dialog");
        // The fragment alone reports cancellation.
        dialog.setOnCancelListener(null);
        // The dismiss listener is cleared as well, because DialogFragment installs itself as the
        // dialog's cancel and dismiss listener when it shows the dialog.
        dialog.setOnDismissListener(null);
        fragment.OooOO0O = dialog;
        fragment.OooOO0o = cancelListener;
        return fragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // The listener may be null, and then cancellation is simply ignored.
        if (OooOO0o != null) {
            OooOO0o.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (OooOO0O == null) {
            // A fragment recreated by the system has no dialog.
            setShowsDialog(false);
        }
        // Returns null when no dialog was set; the setShowsDialog(false) call above keeps the
        // fragment from trying to show a dialog it does not have.
        return OooOO0O;
    }
}
