/*
 * Iterator over a CompactHashMap that returns, for each slot index it is given, the value stored
 * at that index of the map's value array, in slot order.
 */
package app.encoding;

import com.google.android.gms.internal.ads.mK;

public final class MapValueIterator extends mK {
    public final CompactHashMap map;

    public MapValueIterator(CompactHashMap compactHashMap) {
        super(compactHashMap);
        this.map = compactHashMap;
    }

    @Override // com.google.android.gms.internal.ads.mK
    public final Object a(int i) {
        Object obj = CompactHashMap.NOT_FOUND;
        return this.map.valueArray()[i];
    }
}
