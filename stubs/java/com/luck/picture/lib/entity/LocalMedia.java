// Stand-in for the PictureSelector library (which can't be served usefully here): one picked file and its compressed copy, as a plain value.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String path;
    private final String compressPath;
    private final boolean compressed;
    private final boolean cut;

    public LocalMedia(String path, String compressPath, boolean compressed, boolean cut) {
        this.path = path;
        this.compressPath = compressPath;
        this.compressed = compressed;
        this.cut = cut;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public boolean isCut() {
        return cut;
    }
}
