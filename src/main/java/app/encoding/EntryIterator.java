/*
 * Walks the owner's key-to-collection map, returning each key paired with a wrapped view of its
 * collection. The last collection from next is kept in currentCollection so remove can drop that
 * key and keep the multimap's totalSize in step.
 */
package app.encoding;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public final class EntryIterator implements Iterator {
    public final Iterator entryIterator;
    @CheckForNull
    public Collection currentCollection;
    public final Owner owner;

    public EntryIterator(Owner owner) {

        this.owner = owner;
        this.entryIterator = owner.map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entryIterator.next();
        this.currentCollection = (Collection) entry.getValue();
        Object key = entry.getKey();
        Collection value = (Collection) entry.getValue();
        List list;
        WrappedCollection obj;
        MultimapImpl multimap = (MultimapImpl) this.owner.multimap;
        // RandomAccess values get a WrappedList and others a WrappedCollection; both branches cast
        // the value to List, so a non-List value fails here.
        if (value instanceof RandomAccess) {
            list = (List) value;
            obj = new WrappedList(multimap, key, list, null);
        } else {
            List list2 = (List) value;
            obj = new WrappedCollection(multimap, key, list2, null);
        }
        return new WrappedEntry(key, obj);
    }

    @Override
    public final void remove() {
        boolean hasCurrent = this.currentCollection != null;
        if (!hasCurrent) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.entryIterator.remove();
        Multimap multimap = this.owner.multimap;
        ((MultimapImpl) multimap).totalSize -= this.currentCollection.size();
        this.currentCollection.clear();
        this.currentCollection = null;
    }
}
