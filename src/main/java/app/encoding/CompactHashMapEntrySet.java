/*
 * Presents the entries of a CompactHashMap as a live Set view that stores nothing itself, so every
 * operation reads or changes the backing map. Each of contains, iterator and remove first asks the
 * map for a delegate Map and, when one exists, hands the call to that map's entry set. Otherwise
 * it works directly on the map's parallel key, value and next arrays. clear and size always go
 * straight to the map. A removal made through this view updates the map's entry count and
 * modification counter itself.
 */
package app.encoding;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class CompactHashMapEntrySet extends AbstractSet {
    /**
     * The backing map; the view keeps no separate copy of its entries.
     */
    public final CompactHashMap map;

    public CompactHashMapEntrySet(CompactHashMap compactHashMap) {
        this.map = compactHashMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(@CheckForNull Object obj) {
        Map delegateMap = this.map.delegateMap();
        if (delegateMap != null) {
            return delegateMap.entrySet().contains(obj);
        }
        // Without a delegate, an entry matches only when its key is present and the stored value
        // equals its value under Objects.equals.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // indexOf gives the key's slot in the parallel arrays, or -1 when the key is absent;
            // the same slot indexes valueArray.
            int indexOf = this.map.indexOf(entry.getKey());
            if (indexOf != -1 && Objects.equals(this.map.valueArray()[indexOf], entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        Map delegateMap = this.map.delegateMap();
        if (delegateMap != null) {
            return delegateMap.entrySet().iterator();
        }
        // Without a delegate, each step yields an entry built from this map and the current slot
        // index.
        return new MapEntryIterator(this.map);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(@CheckForNull Object obj) {
        Map delegateMap = this.map.delegateMap();
        if (delegateMap != null) {
            return delegateMap.entrySet().remove(obj);
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            CompactHashMap compactHashMap = this.map;
            // An uninitialized map has no table to search, so nothing can match and the method
            // falls through to false.
            if (!compactHashMap.isUninitialized()) {
                int hashSalt = compactHashMap.hashSalt();
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object table = compactHashMap.table;
                Objects.requireNonNull(table);
                // The search gets both key and value with the salt and all three arrays, and
                // returns -1 when no slot matches, so an entry is removed only as a key-value
                // pair.
                int findIndex = CompactHashing.findIndex(key, value, hashSalt, table, compactHashMap.nextArray(), compactHashMap.keyArray(), compactHashMap.valueArray());
                if (findIndex != -1) {
                    // removeEntry gets the same salt used for the search; the entry count and
                    // modification counter are adjusted separately afterwards, so size() only
                    // drops once both steps have run.
                    compactHashMap.removeEntry(findIndex, hashSalt);
                    compactHashMap.entryCount--;
                    compactHashMap.modCount += 32;
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size();
    }
}
