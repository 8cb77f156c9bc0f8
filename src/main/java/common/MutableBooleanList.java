/*
 * A growable list of primitive booleans that boxes values only at the List boundary. Every mutator
 * first calls ensureMutable, which uses the flag GuardedList receives from the constructor.
 * Storage is an array that may be longer than size, grown by about half when full. add at an
 * index, addAll, remove and removeRange bump modCount. addAll and equals take a direct array path
 * for another MutableBooleanList and defer to the superclass for other collections.
 */
package common;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class MutableBooleanList extends GuardedList implements RandomAccess {
    /**
     * Shared zero-length backing array. The first growth from it reaches capacity 10.
     */
    private static final boolean[] EMPTY = new boolean[0];
    private boolean[] elements;
    /**
     * Number of used slots. Array entries at or beyond size are ignored.
     */
    private int size;

    MutableBooleanList() {
        this(EMPTY, 0, true);
    }

    private MutableBooleanList(boolean[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    /**
     * Grows by half plus one, with at least 10 slots: 0 becomes 10, and 10 becomes 16.
     */
    private static int growCapacity(int i) {
        return Math.max((i * 3) / 2 + 1, 10);
    }

    private final String getIndexMessage(int i) {
        StringBuilder sb = new StringBuilder(35);
        sb.append("Index:");
        sb.append(i);
        sb.append(", Size:");
        sb.append(this.size);
        return sb.toString();
    }

    private final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(getIndexMessage(i));
        }
    }

    @Override
    public final void add(int i, Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        ensureMutable();
        // i may equal size, which appends at the end.
        if (i >= 0 && i <= this.size) {
            int next = i + 1;
            boolean[] current = this.elements;
            int length = current.length;
            // With spare room the tail is shifted right by one in place to open slot i.
            if (this.size < length) {
                System.arraycopy(current, i, current, next, this.size - i);
            } else {
                // When full, the array is copied into a larger one in two parts, leaving slot i
                // empty.
                boolean[] grown = new boolean[growCapacity(length)];
                System.arraycopy(this.elements, 0, grown, 0, i);
                System.arraycopy(this.elements, i, grown, next, this.size - i);
                this.elements = grown;
            }
            this.elements[i] = booleanValue;
            this.size++;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(getIndexMessage(i));
    }

    @Override
    public final boolean add(Object value) {
        addBoolean(((Boolean) value).booleanValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        byte[] emptyBytes = InternalUtil.EMPTY_BYTES;
        if (collection == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        } else if (!(collection instanceof MutableBooleanList)) {
            return super.addAll(collection);
        } else {
            MutableBooleanList other = (MutableBooleanList) collection;
            int otherSize = other.size;
            if (otherSize == 0) {
                return false;
            }
            int currentSize = this.size;
            // Rejects a combined size that would pass Integer.MAX_VALUE before any copying is
            // done.
            if (Integer.MAX_VALUE - currentSize < otherSize) {
                throw new OutOfMemoryError();
            }
            int newSize = currentSize + otherSize;
            boolean[] current = this.elements;
            if (newSize > current.length) {
                // Grows to exactly the combined size rather than using growCapacity.
                this.elements = Arrays.copyOf(current, newSize);
            }
            // Copies only the other list's used slots, placed right after this list's last
            // element.
            System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
    }

    @Override
    public final boolean contains(Object value) {
        return indexOf(value) != -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableBooleanList)) {
            // For any other list type the superclass decides equality.
            return super.equals(other);
        }
        MutableBooleanList otherList = (MutableBooleanList) other;
        if (this.size != otherList.size) {
            return false;
        }
        boolean[] otherElements = otherList.elements;
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Boolean.valueOf(this.elements[i]);
    }

    @Override
    public final int hashCode() {
        // Same 31-based formula as List.hashCode, with InternalUtil.hashBoolean giving each
        // element's hash.
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            hash = (hash * 31) + InternalUtil.hashBoolean(this.elements[i]);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object value) {
        // Anything that is not a Boolean is never found, so contains also returns false for it.
        if (!(value instanceof Boolean)) {
            return -1;
        }
        boolean booleanValue = ((Boolean) value).booleanValue();
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (this.elements[i] == booleanValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        boolean[] current = this.elements;
        boolean removed = current[i];
        int count = this.size;
        // Removing the last element needs no shift; size alone shrinks.
        if (i < count - 1) {
            System.arraycopy(current, i + 1, current, i, count - i - 1);
        }
        this.size--;
        this.modCount++;
        return Boolean.valueOf(removed);
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Shifts the tail left over the removed range. Example: size 5 with range 1 to 3 copies
        // elements 3 and 4 to slots 1 and 2, leaving size 3.
        if (toIndex >= fromIndex) {
            boolean[] current = this.elements;
            System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        ensureMutable();
        checkIndex(i);
        boolean[] current = this.elements;
        boolean previous = current[i];
        current[i] = booleanValue;
        // Replacing a value is not structural, so modCount is left unchanged.
        return Boolean.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int i) {
        // The new capacity must be at least size. Capacity 0 is possible only on an empty list and
        // reuses EMPTY.
        if (i >= this.size) {
            return new MutableBooleanList(i == 0 ? EMPTY : Arrays.copyOf(this.elements, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    public final void addBoolean(boolean value) {
        ensureMutable();
        int count = this.size;
        boolean[] current = this.elements;
        // Grows only when every slot is used. Unlike add at an index, this path does not touch
        // modCount.
        if (count == current.length) {
            boolean[] grown = new boolean[growCapacity(current.length)];
            System.arraycopy(this.elements, 0, grown, 0, this.size);
            this.elements = grown;
        }
        boolean[] target = this.elements;
        int position = this.size;
        this.size = position + 1;
        target[position] = value;
    }

    public final boolean getBoolean(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    static {
        new MutableBooleanList(EMPTY, 0, false);
    }
}
