package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The local store: what is logged while no measurement service is bound waits here (events,
 * user properties, conditional user properties) until the client hands it to the service.
 */
final class o0O0o0Oo extends oO00OOO {
    private final List<AbstractSafeParcelable> OooO0O0 = new ArrayList<>();
    private boolean OooO0OO;

    o0O0o0Oo(oO0000o0 context) {
        super(context);
    }

    private synchronized boolean OooOo0O(AbstractSafeParcelable item) {
        if (this.OooO0OO) {
            return false;
        }
        this.OooO0O0.add(item);
        return true;
    }

    /** Clears what is stored (reset of the analytics data). */
    final synchronized void OooOOOO() {
        this.OooO0O0.clear();
    }

    final boolean OooOOOo(oo000o event) {
        return OooOo0O(event);
    }

    final boolean OooOOo0(f0 property) {
        return OooOo0O(property);
    }

    final boolean OooOOo(OooO0O0_2 property) {
        return OooOo0O(property);
    }

    /** Takes up to max stored items, oldest first. */
    final synchronized List<AbstractSafeParcelable> OooOOoo(int max) {
        List<AbstractSafeParcelable> batch = new ArrayList<>(this.OooO0O0.subList(0, Math.min(max, this.OooO0O0.size())));
        this.OooO0O0.subList(0, batch.size()).clear();
        return batch;
    }

    /** The app launched: storing is open again. */
    final synchronized void OooOo00() {
        this.OooO0OO = false;
    }

    /** Storing is closed (the local store is not usable). */
    final synchronized void OooOo0() {
        this.OooO0OO = true;
    }
}
