// Stand-in for the PictureSelector library (which can't be served usefully here): tells a long image (more than 3 times as high as wide).
package com.luck.picture.lib.tools;

public final class MediaUtils {
    private MediaUtils() {
    }

    public static boolean isLongImg(int width, int height) {
        return width > 0 && (long) height > 3L * width;
    }
}
