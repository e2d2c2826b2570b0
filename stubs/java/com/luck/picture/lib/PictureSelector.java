// Stand-in for the PictureSelector library (which can't be served usefully here): a builder that keeps each option; forResult asks the platform's camera or gallery for the image, and the result Intent carries the picked LocalMedia.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private final Activity activity;
    private boolean camera;
    private int mimeType;
    private ImageEngine imageEngine;
    private int selectionMode;
    private boolean enableCrop;
    private int cropWidth;
    private int cropHeight;
    private int aspectRatioX;
    private int aspectRatioY;
    private boolean freeStyleCropEnabled;
    private boolean showCropFrame;
    private boolean showCropGrid;
    private boolean rotateEnabled;
    private boolean scaleEnabled;
    private boolean dragFrame;
    private boolean compress;
    private boolean compressFocusAlpha;
    private int compressQuality;
    private int requestCode;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** The list of LocalMedia the Intent carries as a Serializable extra under PictureConfig.EXTRA_RESULT_SELECTION; else empty. */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Serializable extra = data == null ? null : data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return extra instanceof List ? new ArrayList<>((List<LocalMedia>) extra) : new ArrayList<>();
    }

    public PictureSelector openGallery(int mimeType) {
        this.camera = false;
        this.mimeType = mimeType;
        return this;
    }

    public PictureSelector openCamera(int mimeType) {
        this.camera = true;
        this.mimeType = mimeType;
        return this;
    }

    public PictureSelector imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public PictureSelector selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelector isEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelector cropImageWideHigh(int width, int height) {
        this.cropWidth = width;
        this.cropHeight = height;
        return this;
    }

    public PictureSelector withAspectRatio(int x, int y) {
        this.aspectRatioX = x;
        this.aspectRatioY = y;
        return this;
    }

    public PictureSelector freeStyleCropEnabled(boolean enabled) {
        this.freeStyleCropEnabled = enabled;
        return this;
    }

    public PictureSelector showCropFrame(boolean show) {
        this.showCropFrame = show;
        return this;
    }

    public PictureSelector showCropGrid(boolean show) {
        this.showCropGrid = show;
        return this;
    }

    public PictureSelector rotateEnabled(boolean enabled) {
        this.rotateEnabled = enabled;
        return this;
    }

    public PictureSelector scaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
        return this;
    }

    public PictureSelector isDragFrame(boolean dragFrame) {
        this.dragFrame = dragFrame;
        return this;
    }

    public PictureSelector isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelector compressFocusAlpha(boolean focusAlpha) {
        this.compressFocusAlpha = focusAlpha;
        return this;
    }

    public PictureSelector compressQuality(int quality) {
        this.compressQuality = quality;
        return this;
    }

    /**
     * In this stub only the camera flag chooses what happens: it sends the platform's image
     * capture action, or else the platform's pick action for any image type, while the mime type,
     * image engine, selection mode, crop and compression settings are stored but never used;
     * PictureSelector instead opens its own picker screen with these options applied.
     */
    public void forResult(int requestCode) {
        this.requestCode = requestCode;
        Intent pick = camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE) : new Intent(Intent.ACTION_PICK).setType("image/*");
        activity.startActivityForResult(pick, requestCode);
    }
}
