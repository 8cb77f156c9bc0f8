package o;

import java.util.Map;
import java.util.Objects;

public final class EntryNode implements Map.Entry, Comparable {
    final OwnerMap owner;
    private final Comparable key;
    private Object value;

    EntryNode(OwnerMap owner, Comparable key, Object value) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    private static final boolean equalsNullSafe(Object a, Object b) {
        boolean equals;
        if (a == null) {
            if (b == null) {
                return true;
            }
            equals = false;
        } else {
            equals = a.equals(b);
        }
        return equals;
    }

    @Override
    public final int compareTo(Object obj) {
        Comparable comparableKey = ((EntryNode) obj).getComparableKey();

        return (this.key).compareTo(comparableKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (!equalsNullSafe(this.key, entry.getKey()) || !equalsNullSafe(this.value, entry.getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = null;
        Comparable obj1 = this.key;
        int i = 0;
        if (obj1 == null) {
            i = 0;
        } else {
            i = obj1.hashCode();
        }
        obj = this.value;
        if (obj != null) {
            i ^= obj.hashCode();
        }
        return i;
    }

    @Override
    public final Object setValue(Object value) {
        OwnerMap.access$300(this.owner);
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final Comparable getComparableKey() {
        return this.key;
    }


    public static void syncHolder() {
        EntryTargetSlots.slots[0] = EntrySourceSlots.slots[0];
    }
}
