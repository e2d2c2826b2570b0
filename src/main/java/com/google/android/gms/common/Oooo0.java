/*
 * Models a certificate as bytes whose hash is fixed at construction from a 25-byte prefix, while
 * equality compares the full bytes from the subclass hook OooOOo0. Another o0000O0O is matched by
 * first comparing its reported hash (OooO00o), then unwrapping the bytes it exposes through zzb,
 * which this class implements by wrapping OooOOo0. A hash mismatch rejects before any remote
 * unwrap.
 */
package com.google.android.gms.common;

import android.os.RemoteException;

import app.dynamic.ObjectWrapper;
import app.platform.services.remote.dynamic.ObjectWrapperHelper;

import com.google.android.gms.common.internal.o0000O;
import com.google.android.gms.common.internal.o0000O0O;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

abstract class Oooo0 extends o0000O {

    private int OooO00o;

    protected Oooo0(byte[] bytes) {
        // Only a 25-byte prefix is accepted as the hash source
        com.google.android.gms.common.internal.o00Ooo.OooO00o(bytes.length == 25);
        OooO00o = Arrays.hashCode(bytes);
    }

    /**
     * ISO-8859-1 maps each char up to U+00FF to one byte, and every Java runtime must support it,
     * so the catch is treated as unreachable.
     */
    protected static byte[] o000ooo0(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int OooO00o() {
        return this.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if(obj != null && obj instanceof o0000O0O) {
            try {
                o0000O0O data = (o0000O0O)obj;
                // Two arrays sharing their first 25 bytes but differing later pass this check and
                // are told apart only by the full Arrays.equals below.
                if(data.OooO00o() != this.hashCode()) {
                    return false;
                } else {
                    ObjectWrapper wrapper = data.zzb();
                    if(wrapper == null) {
                        return false;
                    } else {
                        byte[] bytes = (byte[])ObjectWrapperHelper.unwrap(wrapper);
                        return Arrays.equals(this.OooOOo0(), bytes);
                    }
                }
            } catch (RemoteException ex) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return OooO00o;
    }

    abstract byte[] OooOOo0();

    @Override
    public final ObjectWrapper zzb() {
        return ObjectWrapperHelper.wrap(OooOOo0());
    }
}
