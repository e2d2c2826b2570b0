package com.google.android.play.core.assetpacks;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Collects the bytes of one ZIP local file header (30 fixed bytes, then name and extra field)
 * from the pieces it is given. A new header starts once the previous one was complete.
 */
final class o00O00 {
    private static final int OooO00o = 0x04034b50;
    private byte[] OooO0O0 = new byte[30];
    private int OooO0OO;
    private boolean OooO0Oo;

    /**
     * @return the bytes used once the header is complete, or -1 when all were taken and more are
     *   needed
     */
    int OooO00o(byte[] buffer, int offset, int length) {
        if (OooO0Oo) {
            OooO0OO = 0;
            OooO0Oo = false;
        }
        int used = 0;
        while (used < length) {
            int wanted = OooO0OO() - OooO0OO;
            if (OooO0OO + wanted > OooO0O0.length) {
                OooO0O0 = Arrays.copyOf(OooO0O0, OooO0OO + wanted);
            }
            int n = Math.min(wanted, length - used);
            System.arraycopy(buffer, offset + used, OooO0O0, OooO0OO, n);
            OooO0OO += n;
            used += n;
            if (OooO0OO == OooO0OO()) {
                OooO0Oo = true;
                return used;
            }
        }
        return -1;
    }

    /** The header as far as it has been read. */
    o00OO0O0 OooO0O0() {
        byte[] header = Arrays.copyOf(OooO0O0, OooO0OO);
        if (OooO0OO < 30) {
            return new o00OO0O0(null, -1L, -1, false, false, header);
        }
        if (OooO0o0(0, 4) != OooO00o) {
            return new o00OO0O0(null, -1L, -1, true, false, header);
        }
        int nameLength = (int) OooO0o0(26, 2);
        String name = OooO0OO >= 30 + nameLength ? new String(OooO0O0, 30, nameLength, StandardCharsets.UTF_8) : null;
        return new o00OO0O0(name, OooO0o0(18, 4), (int) OooO0o0(8, 2), false, true, header);
    }

    /** Total size of the header: 30 until the fixed part is read, and for anything else. */
    int OooO0OO() {
        if (OooO0OO < 30 || OooO0o0(0, 4) != OooO00o) {
            return 30;
        }
        return 30 + (int) OooO0o0(26, 2) + (int) OooO0o0(28, 2);
    }

    private long OooO0o0(int at, int size) {
        long value = 0;
        for (int i = size - 1; i >= 0; i--) {
            value = (value << 8) | (OooO0O0[at + i] & 0xff);
        }
        return value;
    }
}
