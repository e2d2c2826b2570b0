// Stand-in for the PictureSelector library (which can't be served usefully here): the scale, centre and orientation a SubsamplingScaleImageView starts at.
package com.luck.picture.lib.widget.longimage;

import android.graphics.PointF;

public class ImageViewState {
    private final float scale;
    private final PointF center;
    private final int orientation;

    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.center = center;
        this.orientation = orientation;
    }
}
