/*
 * Splits a CharSequence on one fixed separator, chosen through OooO0O0, and returns every part,
 * empty ones included.
 */
package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits text on one separator character, keeping empty parts.
 */
public final class o00O00OO {
    private final char OooO00o;

    private o00O00OO(char separator) {
        this.OooO00o = separator;
    }

    public static o00O00OO OooO0O0(char separator) {
        return new o00O00OO(separator);
    }

    public final List<String> OooO0Oo(CharSequence text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == this.OooO00o) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        // The piece after the last separator is always added: "a,,b," with ',' gives [a, "", b,
        // ""], and an empty text gives one empty part.
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
