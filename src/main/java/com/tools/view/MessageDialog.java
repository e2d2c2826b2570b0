/*
 * AlertDialog carrying an integer code, 0 by default, whose setters return the dialog so message,
 * positive button and code can be chained before show(); the remaining overrides only delegate to
 * AlertDialog.
 */
package com.tools.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

public class MessageDialog extends AlertDialog {
    private int code;

    public MessageDialog(Context context) {
        super(context);

        code = 0;
    }

    public int getCode() {
        return code;
    }

    /**
     * The code is only stored for callers to read back with getCode; the dialog itself never uses
     * it.
     */
    public MessageDialog setCode(int code) {
        this.code = code;
        return this;
    }

    public MessageDialog withMessage(String message) {
        super.setMessage(message);
        return this;
    }

    /**
     * Sets the positive button; calling it again replaces that button rather than adding another.
     */
    public MessageDialog withButton(String buttonText, DialogInterface.OnClickListener clickListener) {
        setButton(DialogInterface.BUTTON_POSITIVE, buttonText, clickListener);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
