package com.google.android.gms.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * DialogFragment that shows a dialog created elsewhere.
 *
 * <p>You must call {@link #OooO0Oo(Dialog, DialogInterface.OnCancelListener)}
 * to create the fragment, and then call {@link #show(FragmentManager,
 * String)} to show it.
 *
 */
public class OooOOOO extends DialogFragment {
  /**
   * The dialog supplied via {@link #OooO0Oo(Dialog, DialogInterface.OnCancelListener)} that will be
   * returned when {@link #onCreateDialog(Bundle)} is called.
   */
  private  Dialog OooOO0O = null;

  /**
   * An optional listener to be informed when the dialog is cancelled.
   */
  private  DialogInterface.OnCancelListener OooOO0o = null;

  public static OooOOOO OooO0Oo(
      Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
    OooOOOO instance = new OooOOOO();
    // A null dialog is rejected before the fragment keeps anything.
    com.google.android.gms.common.internal.o00Ooo.OooOO0o(dialog, "Cannot display null dialog");
    // Clears listeners set on the dialog earlier. Cancellation reaches the caller only through
    // onCancel and the stored listener.
    dialog.setOnCancelListener(null);
    dialog.setOnDismissListener(null);
    instance.OooOO0O = dialog;
    if (cancelListener != null) {
      instance.OooOO0o = cancelListener;
    }
    return instance;
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {
    if (OooOO0o != null) {
      OooOO0o.onCancel(dialogInterface);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // OooOO0O is set only in OooO0Oo and is not saved, so a fragment recreated by the system has
    // null here.
    if (OooOO0O == null) {
      // Without a dialog, show as a plain fragment.
      setShowsDialog(false);
    }
    return OooOO0O;
  }

  
  @Override
  public void show(FragmentManager manager, String tag) {
    super.show(manager, tag);
  }
}
