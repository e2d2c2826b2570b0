/*
 * Immutable value object holding one asset pack's download state: name, status, error code, byte
 * counts, progress percentage and update availability. Each AssetPackState accessor returns one
 * constructor argument unchanged. equals, hashCode and toString are built from all seven fields,
 * so two states compare equal exactly when every field matches.
 */
package com.google.android.play.core.assetpacks;

final class oo0o0Oo extends AssetPackState {
    private final String OooO00o; // name
    private final int OooO0O0; // status
    private final int OooO0OO; // error code
    private final long OooO0Oo; // bytes downloaded
    private final long OooO0o0; // total bytes to download
    private final int OooO0o; // transfer progress percentage
    private final int OooO0oO; // update availability

    /**
     * A null name is rejected here because equals, hashCode and toString all dereference it. The
     * numeric values are not range-checked, so a percentage above 100 or a negative byte count is
     * stored as given.
     */
    oo0o0Oo(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, int transferProgressPercentage, int updateAvailability) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.OooO00o = name;
        this.OooO0O0 = status;
        this.OooO0OO = errorCode;
        this.OooO0Oo = bytesDownloaded;
        this.OooO0o0 = totalBytesToDownload;
        this.OooO0o = transferProgressPercentage;
        this.OooO0oO = updateAvailability;
    }

    @Override // com.google.android.play.core.assetpacks.AssetPackState
    public final int OooO() {
        return this.OooO0o;
    }

    @Override // com.google.android.play.core.assetpacks.AssetPackState
    public final int OooO00o() {
        return this.OooO0oO;
    }

    @Override // com.google.android.play.core.assetpacks.AssetPackState
    public final long OooO0OO() {
        return this.OooO0Oo;
    }

    @Override // com.google.android.play.core.assetpacks.AssetPackState
    public final String OooO0o() {
        return this.OooO00o;
    }

    @Override // com.google.android.play.core.assetpacks.AssetPackState
    public final int OooO0o0() {
        return this.OooO0OO;
    }

    @Override // com.google.android.play.core.assetpacks.AssetPackState
    public final int OooO0oO() {
        return this.OooO0O0;
    }

    @Override // com.google.android.play.core.assetpacks.AssetPackState
    public final long OooO0oo() {
        return this.OooO0o0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any AssetPackState, not only this class, and compares it field by field through
        // the other object's accessors: equals for the name and == for the numbers.
        if (obj instanceof AssetPackState) {
            AssetPackState assetPackState = (AssetPackState) obj;
            if (this.OooO00o.equals(assetPackState.OooO0o()) && this.OooO0O0 == assetPackState.OooO0oO() && this.OooO0OO == assetPackState.OooO0o0() && this.OooO0Oo == assetPackState.OooO0OO() && this.OooO0o0 == assetPackState.OooO0oo() && this.OooO0o == assetPackState.OooO() && this.OooO0oO == assetPackState.OooO00o()) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the multiply-and-xor chain with 1000003: each step xors the next field into the
        // running value and then multiplies, so field order changes the result; int overflow
        // simply wraps.
        int hashCode = this.OooO00o.hashCode();
        int status = this.OooO0O0;
        int errorCode = this.OooO0OO;
        long bytesDownloaded = this.OooO0Oo;
        long totalBytesToDownload = this.OooO0o0;
        // Each long is folded to an int by xoring its high 32 bits into its low 32 bits, for
        // example 0x100000002 gives 1 ^ 2 = 3.
        return ((((((((((((hashCode ^ 1000003) * 1000003) ^ status) * 1000003) ^ errorCode) * 1000003) ^ ((int) ((bytesDownloaded >>> 32) ^ bytesDownloaded))) * 1000003) ^ ((int) (totalBytesToDownload ^ (totalBytesToDownload >>> 32)))) * 1000003) ^ this.OooO0o) * 1000003) ^ this.OooO0oO;
    }

    @Override // java.lang.Object
    public final String toString() {
        String name = this.OooO00o;
        int status = this.OooO0O0;
        int errorCode = this.OooO0OO;
        long bytesDownloaded = this.OooO0Oo;
        long totalBytesToDownload = this.OooO0o0;
        int transferProgressPercentage = this.OooO0o;
        int updateAvailability = this.OooO0oO;
        // The 217 extra characters are only a capacity hint for the fixed labels and numbers;
        // StringBuilder grows if the text turns out longer.
        StringBuilder sb = new StringBuilder(name.length() + 217);
        sb.append("AssetPackState{name=");
        sb.append(name);
        sb.append(", status=");
        sb.append(status);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", bytesDownloaded=");
        sb.append(bytesDownloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(totalBytesToDownload);
        sb.append(", transferProgressPercentage=");
        sb.append(transferProgressPercentage);
        sb.append(", updateAvailability=");
        sb.append(updateAvailability);
        sb.append("}");
        return sb.toString();
    }
}
