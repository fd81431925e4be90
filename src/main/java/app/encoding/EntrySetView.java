/*
 * Entry-set view over the owner's map, iterated through EntryIterator. contains defers to the
 * map's own entry set, and remove drops a key from the multimap's backingMap, subtracting its
 * value count from totalSize and clearing that collection.
 */
package app.encoding;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class EntrySetView extends AbstractCollectionView {
    public final Owner owner;

    public EntrySetView(Owner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final boolean contains(@CheckForNull Object entryObj) {
        Collection entries = this.owner.map.entrySet();
        boolean contains = false;
        try {
            // A ClassCastException or NullPointerException from a mismatched or null probe counts
            // as not present, so contains returns false instead of throwing.
            contains = entries.contains(entryObj);
        } catch (ClassCastException | NullPointerException e) {

        }
        return contains;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.owner);
    }

    @Override
    public final boolean remove(@CheckForNull Object entryObj) {
        if (!contains(entryObj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) entryObj;
        Objects.requireNonNull(entry);
        Object key = entry.getKey();
        CompactHashMap map = this.owner.multimap.backingMap;
        map.getClass();
        Object value = null;
        try {
            value = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection2 = (Collection) value;
        if (collection2 != null) {
            this.owner.multimap.totalSize -= collection2.size();
            collection2.clear();
        }
        // Returns true once contains matched, even if backingMap.remove yielded null and nothing
        // was subtracted.
        return true;
    }
}
