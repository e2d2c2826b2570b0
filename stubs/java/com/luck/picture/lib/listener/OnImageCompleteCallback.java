// Stand-in for the PictureSelector library (which can't be served usefully here): told when an image load starts and ends.
package com.luck.picture.lib.listener;

public interface OnImageCompleteCallback {
    void onShowLoading();

    void onHideLoading();
}
