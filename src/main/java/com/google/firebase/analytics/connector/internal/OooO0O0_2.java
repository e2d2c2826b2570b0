package com.google.firebase.analytics.connector.internal;

/**
 * The connector's rules: which origins may log through it, and which event and user property
 * names pass (a letter first, letters, digits and "_" after, at most 40 or 24 characters, no
 * reserved prefix).
 */
public final class OooO0O0_2 {
    private static final String[] OooO00o = {"fcm", "fiam", "fdl", "frc", "crash", "clx"};
    private static final String[] OooO0O0 = {"firebase_", "google_", "ga_"};

    public static boolean OooO00o(String origin) {
        for (String accepted : OooO00o) {
            if (accepted.equals(origin)) {
                return true;
            }
        }
        return false;
    }

    private static boolean OooO0Oo(String name, int maxLength) {
        if (name == null || name.isEmpty() || name.length() > maxLength || !Character.isLetter(name.charAt(0))) {
            return false;
        }
        for (String prefix : OooO0O0) {
            if (name.startsWith(prefix)) {
                return false;
            }
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                return false;
            }
        }
        return true;
    }

    public static boolean OooO0O0(String name) {
        return OooO0Oo(name, 24);
    }

    public static boolean OooO0OO(String name) {
        return OooO0Oo(name, 40);
    }
}
