// Stand-in for the PictureSelector library (which can't be served usefully here): selection modes, request codes and the result extra's key.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int CHOOSE_REQUEST = 1001;
    public static final int REQUEST_CAMERA = 1002;
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
