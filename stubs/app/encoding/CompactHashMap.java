// Stand-in for Guava's CompactHashMap: entries in parallel key/value arrays, chained through a bucket table.
package app.encoding;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CompactHashMap extends AbstractMap {
    /** What lookup returns for a key that was not in the map. */
    public static final Object NOT_FOUND = new Object();

    /** Bucket heads (int[], slot + 1, 0 for none); null until the first put. */
    public Object table;
    public int entryCount;
    public int modCount;
    private Object[] keys;
    private Object[] values;
    /** Next slot + 1 in the same bucket, 0 at the end of a chain. */
    private int[] next;

    /** This map never switches to a delegate map, so the views always work on the arrays. */
    public Map delegateMap() {
        return null;
    }

    public boolean isUninitialized() {
        return table == null;
    }

    /** The table mask. */
    public int hashSalt() {
        return ((int[]) table).length - 1;
    }

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    public int[] nextArray() {
        return next;
    }

    public int indexOf(Object key) {
        if (table == null) {
            return -1;
        }
        int[] heads = (int[]) table;
        for (int slot = heads[CompactHashing.hash(key) & hashSalt()] - 1; slot >= 0; slot = next[slot] - 1) {
            if (Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** Removes key and returns its old value, or NOT_FOUND when it was absent. */
    public Object lookup(Object key) {
        int slot = indexOf(key);
        if (slot == -1) {
            return NOT_FOUND;
        }
        Object old = values[slot];
        int mask = hashSalt();
        CompactHashing.findIndex(key, old, mask, table, next, keys, values);
        removeEntry(slot, mask);
        entryCount--;
        modCount++;
        return old;
    }

    /**
     * Fills the unlinked slot index with the last entry (relinked in its bucket) and clears the
     * last slot; the caller lowers entryCount.
     */
    public void removeEntry(int index, int mask) {
        int last = entryCount - 1;
        if (index < last) {
            CompactHashing.findIndex(keys[last], values[last], mask, table, next, keys, values);
            keys[index] = keys[last];
            values[index] = values[last];
            link(index);
        }
        keys[last] = null;
        values[last] = null;
    }

    private void link(int slot) {
        int[] heads = (int[]) table;
        int bucket = CompactHashing.hash(keys[slot]) & hashSalt();
        next[slot] = heads[bucket];
        heads[bucket] = slot + 1;
    }

    @Override
    public Object put(Object key, Object value) {
        int slot = indexOf(key);
        if (slot != -1) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        if (table == null) {
            table = new int[4];
            keys = new Object[4];
            values = new Object[4];
            next = new int[4];
        } else if (entryCount == keys.length) {
            // Grow the arrays and the table together, then rebuild every chain.
            int size = entryCount * 2;
            keys = Arrays.copyOf(keys, size);
            values = Arrays.copyOf(values, size);
            next = new int[size];
            table = new int[size];
            for (int i = 0; i < entryCount; i++) {
                link(i);
            }
        }
        keys[entryCount] = key;
        values[entryCount] = value;
        link(entryCount);
        entryCount++;
        modCount++;
        return null;
    }

    @Override
    public Object get(Object key) {
        int slot = indexOf(key);
        return slot == -1 ? null : values[slot];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object remove(Object key) {
        Object old = lookup(key);
        return old == NOT_FOUND ? null : old;
    }

    @Override
    public void clear() {
        table = null;
        keys = null;
        values = null;
        next = null;
        entryCount = 0;
        modCount++;
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public Set entrySet() {
        return new CompactHashMapEntrySet(this);
    }

    @Override
    public Set keySet() {
        return new KeySetView(this);
    }

    @Override
    public Collection values() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new MapValueIterator(CompactHashMap.this);
            }

            @Override
            public int size() {
                return entryCount;
            }
        };
    }
}
