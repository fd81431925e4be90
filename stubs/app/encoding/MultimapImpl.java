// Stand-in for Guava's list multimap: each key maps to its list of values in backingMap.
package app.encoding;

import java.util.Collection;

public final class MultimapImpl implements Multimap {
    public final CompactHashMap backingMap;
    // The number of values under all keys; removing a key's values takes their count off.
    public int totalSize;

    public MultimapImpl(CompactHashMap backingMap) {
        this.backingMap = backingMap;
        for (Object values : backingMap.values()) {
            totalSize += ((Collection) values).size();
        }
    }
}
