// Stand-in for Guava's CompactHashMap slot iterator: yields a(slot) for each slot in order.
package com.google.android.gms.internal.ads;

import app.encoding.CompactHashMap;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class mK implements Iterator {
    private final CompactHashMap compactMap;
    private int expectedModCount;
    private int nextSlot;
    private int lastSlot = -1;

    public mK(CompactHashMap compactMap) {
        this.compactMap = compactMap;
        this.expectedModCount = compactMap.modCount;
    }

    public abstract Object a(int slot);

    @Override
    public boolean hasNext() {
        return nextSlot < compactMap.size();
    }

    @Override
    public Object next() {
        checkModCount();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastSlot = nextSlot++;
        return a(lastSlot);
    }

    @Override
    public void remove() {
        checkModCount();
        if (lastSlot < 0) {
            throw new IllegalStateException();
        }
        compactMap.remove(compactMap.keyArray()[lastSlot]);
        // The last entry has moved into the removed slot, so that slot is visited again.
        nextSlot = lastSlot;
        lastSlot = -1;
        expectedModCount = compactMap.modCount;
    }

    private void checkModCount() {
        if (compactMap.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
