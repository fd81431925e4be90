/*
 * Exposes the keys of a CompactHashMap as a live Set that holds no keys of its own. Iteration and
 * removal go to the delegate Map's key set whenever the map reports one, and otherwise use the
 * map's own arrays. contains, clear and size always go straight to the map.
 */
package app.encoding;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class KeySetView extends AbstractSet {
    public final CompactHashMap map;

    public KeySetView(CompactHashMap compactHashMap) {
        this.map = compactHashMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(@CheckForNull Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        Map delegateMap = this.map.delegateMap();
        if (delegateMap != null) {
            return delegateMap.keySet().iterator();
        }
        // Without a delegate, each step yields the key stored at the current slot of the map's key
        // array.
        return new MapKeyIterator(this.map);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(@CheckForNull Object obj) {
        Map delegateMap = this.map.delegateMap();
        if (delegateMap != null) {
            return delegateMap.keySet().remove(obj);
        }
        CompactHashMap compactHashMap = this.map;
        // the key was present unless the lookup yields the NOT_FOUND marker
        Object lookup = compactHashMap.lookup(obj);
        Object obj2 = CompactHashMap.NOT_FOUND;
        // The check is by identity against the shared marker, so any other result, null included,
        // counts as the key having been present.
        return lookup != obj2;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size();
    }
}
