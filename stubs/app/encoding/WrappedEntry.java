// Stand-in for Guava's immutable entry: a key with its wrapped value collection.
package app.encoding;

import java.util.AbstractMap;

public final class WrappedEntry extends AbstractMap.SimpleImmutableEntry {
    public WrappedEntry(Object key, WrappedCollection value) {
        super(key, value);
    }
}
