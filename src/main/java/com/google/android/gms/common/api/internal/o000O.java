/*
 * Task that calls OooOOOo on the fragment's OooOO0o field and then dismisses the dialog.
 */
package com.google.android.gms.common.api.internal;

import android.app.Dialog;

final class o000O
        extends o00000O0
{
    private final Dialog OooO00o;
    private final o000OO0O OooO0O0;

    o000O(o000OO0O fragment, Dialog dialog)
    {
        OooO0O0 = fragment;
        OooO00o = dialog;
    }

    @Override
    public final void OooO00o()
    {
        OooO0O0.OooOO0o.OooOOOo();
        // The isShowing check skips dismissing a dialog that is no longer shown.
        if (OooO00o.isShowing()) {
            OooO00o.dismiss();
        }
    }
}
