/*
 * A full-width popup whose three buttons all share one listener supplied by the caller. The button
 * labels come from PicDialogHelper's static fields, which must be set before construction. The
 * caller decides what each button does by checking the view ID.
 */
package com.tools.uploadpic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.alverex.thelastday.gp.R;

public class PicPopupWindow extends PopupWindow {

    private Button takePhotoButton;
    private Button pickPhotoButton;
    private Button cancelButton;
    private View contentView;

    @SuppressLint("InflateParams")
    public PicPopupWindow(Context context, View.OnClickListener itemsListener) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.layout_dialog_pic, null);

        takePhotoButton = (Button) contentView.findViewById(R.id.takePhotoBtn);
        pickPhotoButton = (Button) contentView.findViewById(R.id.pickPhotoBtn);
        cancelButton = (Button) contentView.findViewById(R.id.cancelBtn);

        cancelButton.setOnClickListener(itemsListener);
        pickPhotoButton.setOnClickListener(itemsListener);
        takePhotoButton.setOnClickListener(itemsListener);

        // The labels are read once, here, so later changes to the static fields do not affect a
        // popup that is already built.
        takePhotoButton.setText(PicDialogHelper.takePhotoLabel);
        pickPhotoButton.setText(PicDialogHelper.pickPhotoLabel);
        cancelButton.setText(PicDialogHelper.cancelLabel);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the window takes input focus while it is shown.
        setFocusable(true);

        // ColorDrawable takes an ARGB int, and the alpha byte 0x80 is 128 of 255, so the
        // background is half-transparent black.
        ColorDrawable dw = new ColorDrawable(0x80000000);
        setBackgroundDrawable(dw);

        // Touching above the popup's content dismisses it
        contentView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                // Compares the touch's y in contentView coordinates with pop_layout's top. If
                // pop_layout starts at 400, a release at y = 250 dismisses the popup and a release
                // at y = 500 does not. Only ACTION_UP is checked, and the listener returns true
                // for every event.
                int height = contentView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }
}
