/*
 * A growable list of booleans kept unboxed in a boolean array. Only the first OooOOO0 slots hold
 * elements, and the rest is spare capacity. Each mutator first calls the inherited OooO0OO()
 * check, grows the array when it is full and bumps modCount on a structural change. Boolean
 * objects are unboxed on the way in and boxed with Boolean.valueOf on the way out.
 */
package com.google.android.gms.internal.measurement;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class ooOOO0Oo extends oO0O0O0o implements RandomAccess, oOOO0O0o, n {
    private static final ooOOO0Oo OooOOO;
    private boolean[] OooOO0o;
    /**
     * Number of elements in use; it never exceeds the array length.
     */
    private int OooOOO0;

    static {
        // The shared empty list is made immutable.
        ooOOO0Oo emptyList = new ooOOO0Oo(new boolean[0], 0);
        OooOOO = emptyList;
        emptyList.zzb();
    }

    ooOOO0Oo() {
        // The default capacity is 10 slots.
        this(new boolean[10], 0);
    }

    // Throws unless the index addresses an existing element.
    private final void OooO(int index) {
        // Valid indices run from 0 to size-1; with a size of 3, index 3 throws.
        if (index < 0 || index >= this.OooOOO0) {
            throw new IndexOutOfBoundsException(OooOO0(index));
        }
    }

    private final String OooOO0(int index) {
        int size = this.OooOOO0;
        StringBuilder sb = new StringBuilder(35);
        sb.append("Index:");
        sb.append(index);
        sb.append(", Size:");
        sb.append(size);
        return sb.toString();
    }

    public final void OooO0o0(boolean bool) {
        OooO0OO();
        int size = this.OooOOO0;
        boolean[] elements = this.OooOO0o;
        // When the array is full, the new length is size*3/2+1; for example, 10 slots grow to 16.
        if (size == elements.length) {
            boolean[] grown = new boolean[((size * 3) / 2) + 1];
            System.arraycopy(elements, 0, grown, 0, size);
            this.OooOO0o = grown;
        }
        boolean[] target = this.OooOO0o;
        int index = this.OooOOO0;
        this.OooOOO0 = index + 1;
        target[index] = bool;
    }

    @Override
    public final oOOO0O0o OooOOOo(int capacity) {
        // A capacity below the size would drop elements, so it is rejected. The result gets its
        // own copy of the array, padded with false.
        if (capacity < this.OooOOO0) {
            throw new IllegalArgumentException();
        }
        return new ooOOO0Oo(Arrays.copyOf(this.OooOO0o, capacity), this.OooOOO0);
    }

    @Override
    public final void add(int index, Object element) {
        // The element is unboxed first, so a null or a non-Boolean fails before any other check.
        boolean value = ((Boolean) element).booleanValue();
        OooO0OO();
        // Unlike get, this method accepts an index equal to the size, which appends.
        if (index < 0 || index > this.OooOOO0) {
            throw new IndexOutOfBoundsException(OooOO0(index));
        }
        int size = this.OooOOO0;
        boolean[] elements = this.OooOO0o;
        if (size < elements.length) {
            // With room, the tail shifts right one slot in place; for example, size 4 and index 1
            // move elements 1..3 to 2..4. Otherwise a larger array is filled around the gap.
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            boolean[] grown = new boolean[((size * 3) / 2) + 1];
            System.arraycopy(elements, 0, grown, 0, index);
            System.arraycopy(this.OooOO0o, index, grown, index + 1, this.OooOOO0 - index);
            this.OooOO0o = grown;
        }
        this.OooOO0o[index] = value;
        this.OooOOO0++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        OooO0OO();
        oOOO0OO0.OooO00o(collection);
        // Only another ooOOO0Oo takes the array-copy path; any other collection is handed to the
        // superclass.
        if (!(collection instanceof ooOOO0Oo)) {
            return super.addAll(collection);
        }
        ooOOO0Oo other = (ooOOO0Oo) collection;
        int otherSize = other.OooOOO0;
        if (otherSize == 0) {
            return false;
        }
        // The check is written as a subtraction so it cannot itself overflow int; a combined size
        // past Integer.MAX_VALUE throws OutOfMemoryError.
        if (Integer.MAX_VALUE - this.OooOOO0 < otherSize) {
            throw new OutOfMemoryError();
        }
        int size = this.OooOOO0;
        int newSize = size + otherSize;
        boolean[] elements = this.OooOO0o;
        // Grows to exactly the new size with no spare room, unlike single appends.
        if (newSize > elements.length) {
            this.OooOO0o = Arrays.copyOf(elements, newSize);
        }
        System.arraycopy(other.OooOO0o, 0, this.OooOO0o, this.OooOOO0, other.OooOOO0);
        this.OooOOO0 = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Same-type lists are compared slot by slot up to the size, so spare capacity is ignored.
        if (!(obj instanceof ooOOO0Oo)) {
            return super.equals(obj);
        }
        ooOOO0Oo other = (ooOOO0Oo) obj;
        if (this.OooOOO0 != other.OooOOO0) {
            return false;
        }
        boolean[] otherElements = other.OooOO0o;
        for (int i = 0; i < this.OooOOO0; i++) {
            if (this.OooOO0o[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        OooO(index);
        return Boolean.valueOf(this.OooOO0o[index]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Folds each element through oOOO0OO0.OooO0o with multiplier 31 over the used slots only,
        // so equal lists hash alike.
        for (int i = 0; i < this.OooOOO0; i++) {
            result = (result * 31) + oOOO0OO0.OooO0o(this.OooOO0o[i]);
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        // A non-Boolean argument, including null, is never found; otherwise the first matching
        // index is returned.
        if (!(obj instanceof Boolean)) {
            return -1;
        }
        boolean value = ((Boolean) obj).booleanValue();
        int size = this.OooOOO0;
        for (int i = 0; i < size; i++) {
            if (this.OooOO0o[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        OooO0OO();
        OooO(index);
        boolean[] elements = this.OooOO0o;
        boolean removed = elements[index];
        int size = this.OooOOO0;
        // Removing the last element needs no shift; the stale slot past the new size is left as it
        // is.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, (size - index) - 1);
        }
        this.OooOOO0--;
        modCount++;
        return Boolean.valueOf(removed);
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        OooO0OO();
        // Only the order of the bounds is checked. For example, size 5 and range [1,3) move
        // elements 3 and 4 down to slots 1 and 2, leaving size 3.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        boolean[] elements = this.OooOO0o;
        System.arraycopy(elements, toIndex, elements, fromIndex, this.OooOOO0 - toIndex);
        this.OooOOO0 -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        boolean value = ((Boolean) element).booleanValue();
        OooO0OO();
        OooO(index);
        boolean[] elements = this.OooOO0o;
        boolean previous = elements[index];
        // Replacing a value is not a structural change, so modCount stays unchanged.
        elements[index] = value;
        return Boolean.valueOf(previous);
    }

    @Override
    public final boolean add(Object element) {
        OooO0o0(((Boolean) element).booleanValue());
        return true;
    }

    @Override
    public final int size() {
        return this.OooOOO0;
    }

    private ooOOO0Oo(boolean[] elements, int size) {
        // The given array becomes the backing store without being copied.
        this.OooOO0o = elements;
        this.OooOOO0 = size;
    }
}
