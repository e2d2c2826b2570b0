package com.google.android.play.core.assetpacks;

/** The asset-pack graph: injects the services and hands out the manager. */
public interface OooO0o {
    void OooO00o(ExtractionForegroundService service);

    void OooO0O0(AssetPackExtractionService service);

    o00OOO00 OooO0OO();
}
