// Stand-in for the PictureSelector library (which can't be served usefully here): a view for long images that keeps its settings and image; it draws nothing.
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SubsamplingScaleImageView extends View {
    public static final int ORIENTATION_0 = 0;
    public static final int ZOOM_FOCUS_CENTER = 2;
    public static final int SCALE_TYPE_CENTER_CROP = 2;

    private boolean quickScaleEnabled;
    private boolean zoomEnabled;
    private int doubleTapZoomDuration;
    private int minimumScaleType;
    private int doubleTapZoomDpi;
    private ImageSource imageSource;
    private ImageViewState imageViewState;

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setQuickScaleEnabled(boolean quickScaleEnabled) {
        this.quickScaleEnabled = quickScaleEnabled;
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public void setDoubleTapZoomDuration(int durationMs) {
        this.doubleTapZoomDuration = durationMs;
    }

    public void setMinimumScaleType(int scaleType) {
        this.minimumScaleType = scaleType;
    }

    public void setDoubleTapZoomDpi(int dpi) {
        this.doubleTapZoomDpi = dpi;
    }

    /**
     * This stub only keeps the source and state and never draws or decodes anything, unlike the
     * library's view, which displays the image with zoom and panning.
     */
    public void setImage(ImageSource imageSource, ImageViewState state) {
        this.imageSource = imageSource;
        this.imageViewState = state;
    }
}
