/*
 * Lists that back repeated message fields. Each list starts mutable, zzb freezes it, and every
 * mutating method calls OooO0OO first, which throws UnsupportedOperationException once the list is
 * frozen. The object list wraps an ArrayList, and the long list reuses it, unboxing on read. Each
 * kind keeps one shared frozen empty instance, and OooOOOo copies into a new mutable list of a
 * requested capacity.
 */
package com.google.android.gms.internal.measurement;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** Base of the repeated fields: changes are refused once the list is made immutable. */
abstract class oO0O0O0o<E> extends AbstractList<E> implements oOOO0O0o<E> {
    /**
     * Starts true, so a new list accepts changes until zzb is called, and nothing sets it back.
     */
    private boolean OooOO0O = true;

    @Override
    public final boolean zza() {
        return this.OooOO0O;
    }

    @Override
    public final void zzb() {
        this.OooOO0O = false;
    }

    /**
     * Every mutator calls this before touching the backing list, so a frozen list throws before
     * anything changes.
     */
    protected final void OooO0OO() {
        if (!this.OooOO0O) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        // Checking first makes a frozen list refuse even an empty collection, which
        // AbstractList.addAll alone would accept without calling add.
        OooO0OO();
        return super.addAll(collection);
    }

    /** The repeated field of messages, strings and other objects. */
    static class OooO00o<E> extends oO0O0O0o<E> {
        /**
         * The shared empty list is frozen at class load, so it can serve as any message's default
         * without being changed.
         */
        static final OooO00o<Object> OooOO0o;

        static {
            OooOO0o = new OooO00o<>(0);
            OooOO0o.zzb();
        }

        private final ArrayList<E> OooOO0;

        OooO00o(int capacity) {
            this.OooOO0 = new ArrayList<>(capacity);
        }

        @Override
        public final E get(int index) {
            return this.OooOO0.get(index);
        }

        @Override
        public final int size() {
            return this.OooOO0.size();
        }

        @Override
        public final E set(int index, E element) {
            OooO0OO();
            return this.OooOO0.set(index, element);
        }

        @Override
        public final void add(int index, E element) {
            OooO0OO();
            this.OooOO0.add(index, element);
            // Bumping modCount makes iterators over this list fail fast after an insert or
            // removal; set leaves it alone because the size stays the same.
            this.modCount++;
        }

        @Override
        public final E remove(int index) {
            OooO0OO();
            this.modCount++;
            return this.OooOO0.remove(index);
        }

        @Override
        public oOOO0O0o<E> OooOOOo(int capacity) {
            // A capacity below the current size is refused: size 3 with capacity 2 throws.
            if (capacity < size()) {
                throw new IllegalArgumentException();
            }
            OooO00o<E> copy = new OooO00o<>(capacity);
            copy.OooOO0.addAll(this.OooOO0);
            return copy;
        }
    }

    /** The repeated long field. */
    static final class OooO0O0 extends OooO00o<Long> implements oOOO00o0 {
        static final OooO0O0 OooOOO0;

        static {
            OooOOO0 = new OooO0O0(0);
            OooOOO0.zzb();
        }

        OooO0O0(int capacity) {
            super(capacity);
        }

        @Override
        public long OooOOoo(int index) {
            return get(index);
        }

        @Override
        public oOOO00o0 OooOOOo(int capacity) {
            if (capacity < size()) {
                throw new IllegalArgumentException();
            }
            OooO0O0 copy = new OooO0O0(capacity);
            // The copy is new and still mutable, so this checked addAll passes.
            copy.addAll(this);
            return copy;
        }
    }
}
