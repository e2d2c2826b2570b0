/*
 * An exception that carries, for each API key, the connection result that made that API
 * unavailable; its message is built from that map on demand.
 */
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.OooO0O0_2;

import java.util.ArrayList;

import support.collection.KeyValueMap;

/**
 * Some APIs are unavailable: the connection result of each API.
 */
public class AvailabilityException extends Exception {
    private final KeyValueMap<OooO0O0_2<?>, com.google.android.gms.common.OooO0O0_2> OooOO0O;

    public AvailabilityException(KeyValueMap<OooO0O0_2<?>, com.google.android.gms.common.OooO0O0_2> results) {
        this.OooOO0O = results;
    }

    @Override
    public String getMessage() {
        ArrayList<String> parts = new ArrayList<>();
        for (OooO0O0_2<?> key : OooOO0O.keySet()) {
            // Each entry becomes "key: result", using the key's OooO00o() value and the result's
            // toString. The entries are joined with "; ", so an empty map gives an empty message.
            parts.add(key.OooO00o() + ": " + OooOO0O.get(key));
        }
        return String.join("; ", parts);
    }
}
