/*
 * Value holding a total byte count and a map of pack name to state. Equality, hashing and text all
 * use just these two fields.
 */
package com.google.android.play.core.assetpacks;

import java.util.Map;

final class o0O0O00 extends OooO0OO_2 {
    private final long OooO00o;
    private final Map<String, AssetPackState> OooO0O0;

    o0O0O00(long totalBytes, Map<String, AssetPackState> packStates) {
        this.OooO00o = totalBytes;
        this.OooO0O0 = packStates;
    }

    @Override
    public final long OooO0o() {
        return OooO00o;
    }

    @Override
    public final Map<String, AssetPackState> OooO0o0() {
        return OooO0O0;
    }

    @Override
    public final boolean equals(Object obj) {
        OooO0OO_2 assetPackStates;
        if (obj == this) {
            return true;
        }
        if (obj instanceof OooO0OO_2) {
            assetPackStates = (OooO0OO_2) obj;
            // Compares through the base getters, so any OooO0OO_2 with the same total and an equal
            // map counts as equal.
            if (OooO00o == assetPackStates.OooO0o() && OooO0O0.equals(assetPackStates.OooO0o0())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long hash = OooO00o;
        // Folds the long into an int by xoring its two halves, for example 1 gives 1, then mixes
        // that with the constant 1000003 and xors in the map's hash; int overflow wraps.
        return OooO0O0.hashCode() ^ ((((int) (hash ^ (hash >>> 32))) ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        long totalBytes = this.OooO00o;
        String valueOf = String.valueOf(this.OooO0O0);
        // The capacity of 61 plus the map text length is only a sizing hint for the builder.
        return new StringBuilder(
                String.valueOf(valueOf).length() + 61).append("AssetPackStates{totalBytes=").append(
                        totalBytes).append(", packStates=").append(valueOf).append("}").toString();
    }
}
