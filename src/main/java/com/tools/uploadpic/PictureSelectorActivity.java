/*
 * A short-lived activity that opens the picture selector in camera or gallery mode, depending on
 * the "type" extra. Both modes use single selection, 1:1 cropping to 130x130 pixels and
 * compression at quality 90. onActivityResult handles both request codes the same way: it passes a
 * cropped and compressed result to PicDialogHelper.uploadPortrait, then always finishes, whether
 * the user confirmed or cancelled.
 */
package com.tools.uploadpic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 头像图片选择
 */
public class PictureSelectorActivity extends Activity {

    /**
     * Used as the crop output size by both openGallery2 and openCamera2.
     */
    private int cropHeight = 130;
    private int cropWidth = 130;
    /**
     * Passed to compressQuality in both selector configurations.
     */
    private int compressQuality = 90;

    /**
     * The result comes back to onActivityResult with request code CHOOSE_REQUEST.
     */
    protected void openGallery2() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideImageEngine.getInstance())
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isEnableCrop(true)// 是否裁剪
                .cropImageWideHigh(cropWidth, cropHeight)// 裁剪宽、高(单位/px)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(true) //裁剪框是否可拖拽
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(true)// 是否显示裁剪矩形网格
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .isDragFrame(true)
                .isCompress(true)// 是否压缩
                .compressFocusAlpha(true)
                .compressQuality(compressQuality)// 图片压缩后输出质量
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Same configuration as openGallery2, except that it opens the camera and uses the
     * REQUEST_CAMERA request code.
     */
    protected void openCamera2() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideImageEngine.getInstance())
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isEnableCrop(true)// 是否裁剪
                .cropImageWideHigh(cropWidth, cropHeight)// 裁剪宽、高(单位/px)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(true) //裁剪框是否可拖拽
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(true)// 是否显示裁剪矩形网格
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .isDragFrame(true)
                .isCompress(true)// 是否压缩
                .compressFocusAlpha(true)
                .compressQuality(compressQuality)// 图片压缩后输出质量
                .forResult(PictureConfig.REQUEST_CAMERA);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK skips straight to finish().
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Single selection mode means the first item is the only one to read.
                    LocalMedia localMedia = selectList.get(0);

                    if (localMedia != null) {
                        String sstr = "";
                        // A bitmap is uploaded only when the item is both compressed and cropped.
                        // Otherwise nothing is sent and the activity still finishes.
                        if (localMedia.isCompressed() && localMedia.isCut()) {
                            sstr = " Cut 图片-----》 " + localMedia.getCompressPath();
                            // The bitmap is decoded from the compressed file's path, which holds
                            // the cropped image.
                            Bitmap bitmap = BitmapFactory.decodeFile(localMedia.getCompressPath());
                            sstr += "bitmap width: " + String.valueOf(bitmap.getWidth()) + " height: " + String.valueOf(bitmap.getHeight());
                            PicDialogHelper.uploadPortrait(bitmap);
                        }
                        sstr += "图片-----》 " + localMedia.getPath();
                    }
                    break;
            }
        }
        // Runs on every result path, so this activity never stays open after the selector returns.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only "takePhoto" opens the camera. Any other value, including the "picPhoto" that
        // PicDialogHelper sends, opens the gallery.
        String mode = getIntent().getStringExtra("type");
        if (mode.equals("takePhoto")) {
            openCamera2();
        } else {
            openGallery2();
        }
    }
}
