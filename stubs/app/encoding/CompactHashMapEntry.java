// Stand-in for Guava's CompactHashMap entry: reads and writes the map's arrays at one slot.
package app.encoding;

import java.util.Map;
import java.util.Objects;

public final class CompactHashMapEntry implements Map.Entry {
    public final CompactHashMap map;
    /**
     * Slot is fixed; Guava's entry re-finds its key after map changes, this one does not.
     */
    public final int slot;

    public CompactHashMapEntry(CompactHashMap map, int slot) {
        this.map = map;
        this.slot = slot;
    }

    @Override
    public Object getKey() {
        return map.keyArray()[slot];
    }

    @Override
    public Object getValue() {
        return map.valueArray()[slot];
    }

    @Override
    public Object setValue(Object value) {
        Object old = getValue();
        map.valueArray()[slot] = value;
        return old;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) obj).getKey())
                && Objects.equals(getValue(), ((Map.Entry) obj).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
}
