// Stand-in for Guava's set view base: a set that counts what its iterator yields.
package app.encoding;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class AbstractCollectionView extends AbstractSet {
    public final int kind;

    public AbstractCollectionView(int kind) {
        this.kind = kind;
    }

    @Override
    public int size() {
        int count = 0;
        for (Iterator it = iterator(); it.hasNext(); it.next()) {
            count++;
        }
        return count;
    }
}
