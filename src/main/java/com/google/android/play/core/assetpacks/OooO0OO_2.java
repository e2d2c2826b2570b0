package com.google.android.play.core.assetpacks;

import java.util.Map;

/**
 * The states of several packs and their total size.
 */
public abstract class OooO0OO_2 {

    /** Total bytes of the packs. */
    public abstract long OooO0o();

    /** State per pack name. */
    public abstract Map<String, AssetPackState> OooO0o0();
}
