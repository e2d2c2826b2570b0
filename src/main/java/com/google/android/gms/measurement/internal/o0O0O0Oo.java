/*
 * Formats event names, parameter names, user-property names and Bundles for debug log output. Each
 * public formatter first asks OooOOOO whether verbose logging is on, and returns its input
 * unchanged (or bundle.toString()) when it is not. When it is on, short names are looked up in
 * parallel short/readable arrays and rewritten as "readable(short)" by OooOo0. The results are
 * cached in three static per-category arrays shared by every instance. OooOOoo and OooOo00 call
 * each other to render nested Bundles, arrays and lists.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.internal.o00Ooo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class o0O0O0Oo extends oO00OOOo {
    /**
     * Lazily built cache for event names, indexed like EventNames.shortNames and shared by all
     * instances.
     */
    protected static final AtomicReference<String[]> OooO0OO = new AtomicReference<>();
    /**
     * Cache for user-property names, indexed like UserPropertyNames.shortNames.
     */
    protected static final AtomicReference<String[]> OooO0Oo = new AtomicReference<>();
    /**
     * Cache for event parameter names, indexed like EventParamNames.shortNames.
     */
    protected static final AtomicReference<String[]> OooO0o0 = new AtomicReference<>();

    o0O0O0Oo(oO0000o0 context) {
        super(context);
    }

    // Maps a matching short name to "readable(short)", caching the result per index.
    private static final String OooOo0(String input, String[] whitelist, String[] replacements, AtomicReference<String[]> atomicReference) {
        String[] cleaned;
        // All three references must be non-null, and the two arrays must be the same length so
        // that index i pairs a short name with its readable name.
        o00Ooo.OooOO0O(whitelist);
        o00Ooo.OooOO0O(replacements);
        o00Ooo.OooOO0O(atomicReference);
        boolean sameLength = whitelist.length == replacements.length;
        o00Ooo.OooO00o(sameLength);
        // The first index whose whitelist entry satisfies j0.Oooo00O wins, so a later duplicate
        // entry is never reached.
        for (int i = 0; i < whitelist.length; i++) {
            boolean matches = j0.Oooo00O(input, whitelist[i]);
            if (matches) {
                // Locking on the reference means only one cache array is ever created and
                // installed, and cache slots are read and written under the same lock.
                synchronized (atomicReference) {
                    cleaned = atomicReference.get();
                    if (cleaned == null) {
                        cleaned = new String[replacements.length];
                        atomicReference.set(cleaned);
                    }
                    String flag = cleaned[i];
                    if (flag != null) {
                        return flag;
                    } else {
                        StringBuilder builder = new StringBuilder();
                        builder.append(replacements[i]);
                        builder.append("(");
                        builder.append(whitelist[i]);
                        builder.append(")");
                        flag = builder.toString();
                        cleaned[i] = flag;
                        return flag;
                    }
                }
            }
        }
        // A name with no match is returned as is and nothing is cached.
        return input;
    }

    /**
     * Verbose formatting needs both OooO00o.Oooo0OO() and DEBUG (level 3) logging being enabled
     * for the tag from OooO00o.OooO0Oo().OooOoO().
     */
    protected final boolean OooOOOO() {
        OooO00o.OooO00o();
        return (OooO00o.Oooo0OO()) && (Log.isLoggable(OooO00o.OooO0Oo().OooOoO(), 3));
    }

    /**
     * Formats an event name. Null stays null, and when verbose logging is off the name comes back
     * unchanged.
     */
    protected final String OooOOOo(String str) {
        if (str == null) {
            return null;
        }
        if (!OooOOOO()) {
            return str;
        }
        return OooOo0(str, EventNames.shortNames, EventNames.readableNames, OooO0OO);
    }

    protected final String OooOOo(String str) {
        if (str == null) {
            return null;
        }
        if (!OooOOOO()) {
            return str;
        }
        // Experiment parameters skip the table and the cache, e.g. "_exp_7" becomes
        // "experiment_id(_exp_7)".
        if (str.startsWith("_exp_")) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("experiment_id");
            stringBuilder.append("(");
            stringBuilder.append(str);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
        return OooOo0(str, EventParamNames.shortNames, EventParamNames.readableNames, OooO0o0);
    }

    /**
     * Formats a user-property name using the same null and verbosity rules as the event-name
     * formatter.
     */
    protected final String OooOOo0(String str) {
        if (str == null) {
            return null;
        }
        if (!OooOOOO()) {
            return str;
        }
        return OooOo0(str, UserPropertyNames.shortNames, UserPropertyNames.readableNames, OooO0Oo);
    }

    /**
     * Renders a Bundle as "Bundle[{k=v, ...}]", with keys passed through the user-property name
     * formatter. Entry order follows bundle.keySet().
     */
    protected final String OooOOoo(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        if (!OooOOOO()) {
            return bundle.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Bundle[{");
        for (String str : bundle.keySet()) {
            // "Bundle[{" is 8 characters long, so a separator is added only once an entry has been
            // written, e.g. {a=1,b=2} gives "Bundle[{a=1, b=2}]".
            if (stringBuilder.length() != 8) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(OooOOo0(str));
            stringBuilder.append("=");
            Object obj = bundle.get(str);
            if (obj instanceof Bundle) {
                // A nested Bundle is wrapped in a one-element array, so it prints as
                // "[Bundle[{...}]]".
                obj = OooOo00(new Object[]{obj});
            } else if (obj instanceof Object[]) {
                obj = OooOo00((Object[]) obj);
            } else if (obj instanceof ArrayList) {
                obj = OooOo00(((ArrayList) obj).toArray());
            } else {
                obj = String.valueOf(obj);
            }
            stringBuilder.append(obj);
        }
        stringBuilder.append("}]");
        return stringBuilder.toString();
    }

    /**
     * Renders array elements as "[x, y]" and expands any Bundle element recursively. A null array
     * gives "[]".
     */
    protected final String OooOo00(Object[] objArr) {
        if (objArr == null) {
            return "[]";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        for (Object obj : objArr) {
            String bundleToString;
            if (obj instanceof Bundle) {
                bundleToString = OooOOoo((Bundle) obj);
            } else {
                bundleToString = String.valueOf(obj);
            }
            if (bundleToString != null) {
                // The length is 1 only right after "[", so ", " goes between elements and never
                // before the first one.
                if (stringBuilder.length() != 1) {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(bundleToString);
            }
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    protected final boolean OooO() {
        return false;
    }
}
