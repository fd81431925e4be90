// Stand-in for Kotlin's Lazy under its shortened name: hands getValue() on to a real kotlin.Lazy.
package E7;

import kotlin.Lazy;

public final class l_2 implements Lazy<Object> {
    private final Lazy<?> lazy;

    l_2(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
