/*
 * Iterator over a CompactHashMap that turns each slot index it is given into a CompactHashMapEntry
 * bound to the map and that index.
 */
package app.encoding;

import com.google.android.gms.internal.ads.mK;

public final class MapEntryIterator extends mK {
    public final CompactHashMap map;

    public MapEntryIterator(CompactHashMap compactHashMap) {
        super(compactHashMap);
        this.map = compactHashMap;
    }

    @Override // com.google.android.gms.internal.ads.mK
    public final Object a(int i) {
        return new CompactHashMapEntry(this.map, i);
    }
}
