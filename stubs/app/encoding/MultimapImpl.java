// Stand-in for Guava's list multimap: each key maps to its list of values in backingMap.
package app.encoding;

public final class MultimapImpl implements Multimap {
    public final CompactHashMap backingMap;

    public MultimapImpl(CompactHashMap backingMap) {
        this.backingMap = backingMap;
    }
}
