/*
 * Maps throwables by identity to lists of suppressed throwables without keeping the throwables
 * alive. Keys are weak references registered with a ReferenceQueue, and each lookup first removes
 * the entries whose throwable has been collected.
 */
package com.google.android.gms.internal.measurement;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

final class oO0O000o {
    private final ConcurrentHashMap<oO0O000, List<Throwable>> OooO00o =
            new ConcurrentHashMap<oO0O000, List<Throwable>>(16, 0.75f, 10);
    private final ReferenceQueue<Throwable> OooO0O0 = new ReferenceQueue<Throwable>();

    public final List<Throwable> OooO00o(Throwable t, boolean create) {
        // Limpiar referencias obsoletas de la cola
        Reference<? extends Throwable> poll;
        // Each enqueued reference is an oO0O000 key, so removing it drops exactly its stale entry.
        while ((poll = OooO0O0.poll()) != null) {
            OooO00o.remove(poll);
        }

        // Buscar una clave existente con esta identidad
        oO0O000 query = new oO0O000(t, null);
        List<Throwable> list = OooO00o.get(query);
        if (list != null || !create) {
            return list;
        }

        // Crear nueva lista y registrarla
        Vector<Throwable> vector = new Vector<Throwable>(2);
        oO0O000 newKey = new oO0O000(t, OooO0O0);
        // putIfAbsent settles races: if another thread registered t first, its list is returned
        // and this vector is dropped.
        List<Throwable> existing = OooO00o.putIfAbsent(newKey, vector);
        if (existing == null) {
            return vector;
        }
        return existing;
    }
}
