/*
 * Shows a dialog that lists the requested permissions, one per line, and hands the player's choice
 * to the executor. The dialog can't be cancelled by back or outside taps, so the player has to
 * pick one of the two buttons.
 */
package com.tools.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.alverex.thelastday.gp.R;
import com.yanzhenjie.permission.OooOO0o_2;
import com.yanzhenjie.permission.OooOOO_2;
import com.yanzhenjie.permission.OooOOO0.OooOO0;

import java.util.List;

/**
 * Shown before the permissions are asked for again: continue asks, cancel ends the request as
 * denied.
 */
public class RuntimeRationale implements OooOO0o_2 {
    @Override
    public void OooO00o(Context context, List<String> permissions, final OooOOO_2 executor) {
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(TextUtils.join("\n", OooOO0.OooO00o(context, permissions)))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.execute();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.cancel();
                    }
                })
                .show();
    }
}
