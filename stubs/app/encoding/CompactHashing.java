// Stand-in for Guava's CompactHashing: hashing and chain search over CompactHashMap's arrays.
package app.encoding;

import java.util.Objects;

public final class CompactHashing {
    static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return h ^ (h >>> 16);
    }

    /**
     * Finds the slot holding key with an equal value and unlinks it from its bucket chain;
     * -1 when there is none.
     */
    public static int findIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int[] heads = (int[]) table;
        int bucket = hash(key) & mask;
        int previous = -1;
        for (int slot = heads[bucket] - 1; slot >= 0; previous = slot, slot = entries[slot] - 1) {
            if (Objects.equals(keys[slot], key) && Objects.equals(values[slot], value)) {
                if (previous == -1) {
                    heads[bucket] = entries[slot];
                } else {
                    entries[previous] = entries[slot];
                }
                return slot;
            }
        }
        return -1;
    }
}
