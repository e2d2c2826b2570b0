/*
 * Keeps primitives of type P grouped by a byte prefix. OooO00o wraps a primitive and its key info
 * in an o0oOO entry, derives the prefix from the key's output prefix type and id, and appends the
 * entry to the list stored under that prefix. OooO0Oo looks entries up by prefix, and OooO0o0
 * checks that an entry is ENABLED and present. Stored lists are never modified; adding an entry
 * replaces the list with a new one.
 */
package com.google.android.gms.internal.firebase_auth_api;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class oo00oO<P> {
    /**
     * The Class given at creation, returned unchanged by OooO0OO.
     */
    private final Class<P> OooO0O0;
    /**
     * Keys wrap a prefix in o0O00o0, and each value is an unmodifiable list, so a list already
     * returned by OooO0Oo stays the same when entries are added later.
     */
    private final ConcurrentMap<o0O00o0, List<o0oOO<P>>> OooO00o =
            new ConcurrentHashMap();

    private oo00oO(Class<P> cls) {
        this.OooO0O0 = cls;
    }

    /**
     * This is the only way to create an instance, because the constructor is private.
     */
    public static <P> oo00oO<P> OooO0O0(Class<P> cls) {
        return new oo00oO(cls);
    }

    public final o0oOO<P> OooO00o(P primitive, d0 keyInfo)
            throws GeneralSecurityException {
        // A key whose status is anything other than ENABLED throws before the map changes.
        if (keyInfo.OooOoo() == zzig.ENABLED) {
            byte[] identifier;
            zzjk prefixType = zzjk.UNKNOWN_PREFIX;
            // The prefix bytes are chosen by the ordinal of the output prefix type.
            switch (keyInfo.Oooo000().ordinal()) {
                // Ordinal 1 gives five bytes: the byte 1 followed by the key id as a big-endian
                // int, so id 258 gives 01 00 00 01 02.
                case 1:
                    identifier = ByteBuffer.allocate(5)
                            .put((byte) 1)
                            .putInt(keyInfo.OooOoOO())
                            .array();
                    break;
                // Ordinals 2 and 4 both write the byte 0 followed by the id, so for the same id
                // they produce equal prefixes.
                case 2:
                    identifier = ByteBuffer.allocate(5)
                            .put((byte) 0)
                            .putInt(keyInfo.OooOoOO())
                            .array();
                    break;
                case 3:
                    // Ordinal 3 uses the same array o00O0O0.OooO00o for every key, whatever its
                    // id.
                    identifier = o00O0O0.OooO00o;
                    break;
                case 4:
                    identifier = ByteBuffer.allocate(5)
                            .put((byte) 0)
                            .putInt(keyInfo.OooOoOO())
                            .array();
                    break;
                // Ordinal 0 and any ordinal above 4 are rejected.
                default:
                    throw new GeneralSecurityException("unknown output prefix" +
                            " type");
            }
            // The map key is built from the prefix that the entry returns through OooO0Oo.
            o0oOO entry = new o0oOO(primitive,
                    identifier, keyInfo.OooOoo(), keyInfo.Oooo000(),
                    keyInfo.OooOoOO());
            List arrayList = new ArrayList();
            arrayList.add(entry);
            o0O00o0 prefixKey = new o0O00o0(entry.OooO0Oo(), null);
            // put returns the previous list. If one existed, the single-entry list just stored is
            // replaced by a copy of the old list with the new entry appended, which keeps entries
            // in insertion order.
            List list =
                    this.OooO00o.put(prefixKey,
                            Collections.unmodifiableList(arrayList));
            if (list != null) {
                ArrayList arrayList2 = new ArrayList();
                arrayList2.addAll(list);
                arrayList2.add(entry);
                this.OooO00o.put(prefixKey,
                        Collections.unmodifiableList(arrayList2));
            }
            // The new entry is returned so the caller can pass it on, for example to OooO0o0.
            return entry;
        } else {
            throw new GeneralSecurityException("only ENABLED key is allowed");
        }
    }

    /**
     * Looks up with a new o0O00o0 around the given bytes; a prefix that was never added gives an
     * empty list, not null.
     */
    public final List<o0oOO<P>> OooO0Oo(byte[] prefix) {
        List<o0oOO<P>> entriesByPrefix = this.OooO00o.get(new o0O00o0(prefix,
                null));
        if (entriesByPrefix == null) {
            return Collections.emptyList();
        }
        return entriesByPrefix;
    }

    public final void OooO0o0(o0oOO<P> entry) {
        // The entry passes only if it is ENABLED and some entry is stored under its prefix; the
        // check changes nothing and stores nothing.
        if (entry.OooO00o() == zzig.ENABLED) {
            if (OooO0Oo(entry.OooO0Oo()).isEmpty()) {
                throw new IllegalArgumentException("the primary entry cannot" +
                        " be set to an entry which is not held by this" +
                        " primitive set");
            }
            return;
        }
        throw new IllegalArgumentException("the primary entry has to be " +
                "ENABLED");
    }

    public final Class<P> OooO0OO() {
        return this.OooO0O0;
    }
}
