/*
 * Iterator over a CompactHashMap that returns, for each slot index it is given, the key stored at
 * that index of the map's key array.
 */
package app.encoding;

import com.google.android.gms.internal.ads.mK;

public final class MapKeyIterator extends mK {
    public final CompactHashMap map;

    public MapKeyIterator(CompactHashMap compactHashMap) {
        super(compactHashMap);
        this.map = compactHashMap;
    }

    @Override // com.google.android.gms.internal.ads.mK
    public final Object a(int i) {
        Object obj = CompactHashMap.NOT_FOUND;
        return this.map.keyArray()[i];
    }
}
