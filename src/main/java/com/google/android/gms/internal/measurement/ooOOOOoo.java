/*
 * Caches the key/value rows a content provider returns for a Uri, with one instance per Uri kept
 * in a static registry. Each instance registers a ContentObserver for its Uri when built. It loads
 * all rows lazily on the first read in OooO0O0 and serves lookups from that map. OooO0OO drops the
 * cached map and notifies listeners, so the next read queries again. OooO0Oo unregisters every
 * observer and empties the registry.
 */
package com.google.android.gms.internal.measurement;

import util.collection.CompactMap;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ooOOOOoo implements oO000o00 {
    /**
     * Guarded by the class lock, since both static methods that touch it are synchronized.
     */
    private static final Map<Uri, ooOOOOoo> OooO0oO = new CompactMap<>();

    /**
     * Query projection: column 0 is read as the key and column 1 as the value.
     */
    public static final String[] OooO0oo = {"key", "value"};
    private final List<oO0OOo0o> OooO0o;
    private final Object OooO0Oo;
    private final ContentObserver OooO0OO;
    private final ContentResolver OooO00o;
    /**
     * Volatile so the unlocked first read in OooO0O0 sees a fully built map; null means nothing is
     * loaded yet.
     */
    private volatile Map<String, String> OooO0o0;
    private final Uri OooO0O0;

    private ooOOOOoo(ContentResolver contentResolver, Uri uri) {
        this.OooO0OO = new oO0Oo0oo(this, null);
        this.OooO0Oo = new Object();
        this.OooO0o = new ArrayList();
        // throw null raises a NullPointerException, so both arguments are required.
        if (contentResolver == null) {
            throw null;
        }
        if (uri == null) {
            throw null;
        }
        this.OooO00o = contentResolver;
        this.OooO0O0 = uri;
        // Passing false registers for this exact Uri only, not for its descendants.
        contentResolver.registerContentObserver(uri, false, this.OooO0OO);
    }

    public static synchronized ooOOOOoo OooO00o(ContentResolver contentResolver, Uri uri) {
        Map<Uri, ooOOOOoo> map = OooO0oO;
        ooOOOOoo cache = map.get(uri);
        // A SecurityException during construction yields null and nothing is cached, so callers
        // must handle a null result, and a later call tries again.
        if (cache == null) {
            try {
                cache = new ooOOOOoo(contentResolver, uri);
                try {
                    map.put(uri, cache);
                } catch (SecurityException unused) {
                }
            } catch (SecurityException ignored) {
                cache = null;
            }
        }
        return cache;
    }

    static synchronized void OooO0Oo() {
        for (ooOOOOoo cache : OooO0oO.values()) {
            cache.OooO00o.unregisterContentObserver(cache.OooO0OO);
        }
        OooO0oO.clear();
    }

    @Override
    public final Object OooOOO(String key) {
        Map<String, String> values = OooO0O0();
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return null;
    }

    public final Map<String, String> OooO0O0() {
        Map<String, String> values = this.OooO0o0;
        // Double-checked: the lock on OooO0Oo is taken only when nothing is cached, and the field
        // is read again inside the lock.
        if (values == null) {
            synchronized (this.OooO0Oo) {
                values = this.OooO0o0;
                if (values == null) {
                    // Disk reads are allowed on this thread for the query, and the old policy is
                    // restored on both the normal and the throwing path.
                    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        values = (Map) oO000Oo0.OooO00o(() -> {
                            Cursor cursor = this.OooO00o.query(this.OooO0O0, OooO0oo, null, null, null);
                            if (cursor == null) {
                                return Collections.emptyMap();
                            }
                            Map<String, String> result;
                            try {
                                int count = cursor.getCount();
                                // A null cursor or zero rows gives an empty map; a repeated key
                                // keeps the later row's value.
                                if (count == 0) {
                                    return Collections.emptyMap();
                                }
                                // Small results go into the compact map, larger ones into a HashMap.
                                if (count <= 256) {
                                    result = new CompactMap<>(count);
                                } else {
                                    // Capacity count with load factor 1.0 holds every row without
                                    // rehashing; for example, 300 rows get a 512-slot table.
                                    result = new HashMap<>(count, 1.0F);
                                }
                                while (cursor.moveToNext()) {
                                    result.put(cursor.getString(0), cursor.getString(1));
                                }
                            } finally {
                                cursor.close();
                            }
                            return result;
                        });
                    } catch (SecurityException | SQLiteException | IllegalStateException unused) {
                        // The failure is stored as null, so callers get an empty map now and the
                        // next call queries again.
                        values = null;
                    } catch (Throwable th) {
                        StrictMode.setThreadPolicy(oldPolicy);
                        throw th;
                    }
                    StrictMode.setThreadPolicy(oldPolicy);
                    this.OooO0o0 = values;
                }
            }
        }
        return values != null ? values : Collections.emptyMap();
    }

    public final void OooO0OO() {
        synchronized (this.OooO0Oo) {
            // Cleared under the loader's lock, so a load in progress finishes before the reset and
            // does not outlive it.
            this.OooO0o0 = null;
            oO0OOO00.OooO0OO();
        }
        synchronized (this) {
            Iterator<oO0OOo0o> it = this.OooO0o.iterator();
            // Listeners are notified under the instance lock, only after the cache is cleared.
            while (it.hasNext()) {
                it.next().zza();
            }
        }
    }
}
