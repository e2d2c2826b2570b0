/*
 * Implements the picture selector library's ImageEngine by building Glide request chains from the
 * given Context, one chain per load method. One lazily created engine is shared by the selector
 * screens in PictureSelectorActivity. The two preview overloads load the URL into a Bitmap target.
 * On success they test the bitmap's dimensions with MediaUtils.isLongImg and show it either in the
 * SubsamplingScaleImageView or in the plain ImageView, making one view visible and hiding the
 * other. Only the overload that takes an OnImageCompleteCallback reports loading state.
 */
package com.tools.uploadpic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.OooO0o;

import com.bumptech.glide.request.OooO;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.alverex.thelastday.gp.R;

public  class GlideImageEngine implements ImageEngine {

    private static GlideImageEngine instance = null;

    private GlideImageEngine(){}

    /**
     * Creates the engine on the first call. The second null check inside the class lock stops a
     * thread that waited on the lock from building a second engine.
     */
    public static GlideImageEngine getInstance() {
        if (null == instance) {
            synchronized (GlideImageEngine.class) {
                if (null == instance) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        com.bumptech.glide.OooO0O0_2.OooOo00(context)
                .OooOOO()
                .o000OOo(url)
                .o0OO00O(imageView);
    }

    @Override
    public void loadFolderImage(final Context context, String url, final ImageView imageView) {
        // The folder and grid loaders each build the same options object from R.drawable.icon and
        // apply it to their request.
        OooO requestOptions = new OooO()
                .OoooOoo(R.drawable.icon);

        com.bumptech.glide.OooO0O0_2.OooOo00(context)
                .OooOO0o()
                .o000OOo(url)
                .OoooOoO(180, 180)
                .OooO0OO()
                .Oooooo(0.5f)
                .OooO00o(requestOptions)
                .o0ooOoO(new com.bumptech.glide.request.OooOO0o.OooO0O0_2(imageView) {
                    @Override
                    protected void OooOOo0(Bitmap resource) {
                        androidx.core.graphics.drawable.OooO0OO_2 circularBitmapDrawable =
                                OooO0o.OooO00o(context.getResources(), resource);
                        circularBitmapDrawable.OooO0o0(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Same options as the folder loader, but the request passes 200, 200 where the folder
        // loader passes 180, 180.
        OooO requestOptions = new OooO()
                .OoooOoo(R.drawable.icon);

        com.bumptech.glide.OooO0O0_2.OooOo00(context)
                .OooOOoo(url)
                .OoooOoO(200, 200)
                .OooO0OO()
                .OooO00o(requestOptions)
                .o0OO00O(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Passes the URL straight into imageView with no options and no custom target.
        com.bumptech.glide.OooO0O0_2.OooOo00(context)
                .OooOOoo(url)
                .o0OO00O(imageView);
    }

    @Override
    public void loadImage(Context context, String url, final ImageView imageView, final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        com.bumptech.glide.OooO0O0_2.OooOo00(context)
                .OooOO0o()
                .o000OOo(url)
                .o0ooOoO(new com.bumptech.glide.request.OooOO0o.OooO<Bitmap>(imageView) {
                    @Override
                    public void OooO0OO(Drawable errorDrawable) {
                        super.OooO0OO(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    public void OooO0o0(Drawable placeholder) {
                        super.OooO0o0(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    protected void OooOOo0(Bitmap resource) {
                        // Loading is hidden before the null check, so the indicator goes away even
                        // when no bitmap arrives.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (resource != null) {
                            // Both views get a visibility set here, so exactly one shows the
                            // result. A null bitmap leaves both views as they were.
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);

                                // The long image is set with an initial state built from 0, the
                                // point (0, 0) and ORIENTATION_0, after quick-scale and zoom are
                                // enabled.
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }

                    }
                });
    }

    @Override
    public void loadImage(Context context, String url, final ImageView imageView, final SubsamplingScaleImageView longImageView) {
        // Same display logic as the callback overload, without loading feedback.
        com.bumptech.glide.OooO0O0_2.OooOo00(context)
                .OooOO0o()
                .o000OOo(url)
                .o0ooOoO(new com.bumptech.glide.request.OooOO0o.OooO<Bitmap>(imageView) {
                    @Override
                    protected void OooOOo0(Bitmap resource) {
                        if ((resource != null)) {
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }
}
