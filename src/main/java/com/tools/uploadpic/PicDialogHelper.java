/*
 * Shows the bottom photo-source popup, routes the user's choice to PictureSelectorActivity, and
 * forwards the portrait it returns to the game. show() fills the three static label fields before
 * the popup is built, because PicPopupWindow reads them in its constructor. The shared click
 * listener dismisses the popup and starts the activity with a "type" extra. The activity later
 * calls uploadPortrait with the chosen bitmap.
 */
package com.tools.uploadpic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;

import com.tools.tools.CommonTools;
import com.alverex.thelastday.AppActivity;
import com.alverex.thelastday.gp.R;

import java.io.ByteArrayOutputStream;

public class PicDialogHelper {
    private static PicPopupWindow popup = null;

    protected static String takePhotoLabel = "";
    protected static String pickPhotoLabel = "";
    protected static String cancelLabel = "";

    private static View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Every button dismisses the popup. Cancel falls through to default, so the intent
            // built below is never started for it.
            popup.dismiss();

            Intent intent = new Intent(AppActivity.instance, PictureSelectorActivity.class);

            switch (v.getId()) {

                case R.id.pickPhotoBtn:
                    intent.putExtra("type", "picPhoto");
                    AppActivity.instance.startActivity(intent);
                    break;

                case R.id.takePhotoBtn:
                    intent.putExtra("type", "takePhoto");
                    AppActivity.instance.startActivity(intent);
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Encodes the bitmap as PNG on the calling thread. PNG is lossless, so the quality value 100
     * has no effect. Only the upload of the byte array is posted to the game thread.
     */
    public static void uploadPortrait(final Bitmap headimgBitMap) {
        final ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        headimgBitMap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
        AppActivity.instance.gameSurface.runOnGameThread(new Runnable() {

            @Override
            public void run() {
                CommonTools.UploadCustomizedPortrait(bStream.toByteArray());
            }
        });
    }

    public static void show() {

        takePhotoLabel = AppActivity.instance.getString(R.string.fromPhoto);
        pickPhotoLabel = AppActivity.instance.getString(R.string.fromPicture);
        cancelLabel = AppActivity.instance.getString(R.string.cancel);
        // The popup is created and shown on the UI thread, anchored to the bottom centre of
        // gameLayout.
        AppActivity.instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                popup = new PicPopupWindow(AppActivity.instance, clickListener);
                popup.showAtLocation((View) AppActivity.instance.findViewById(R.id.gameLayout),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
    }
}
