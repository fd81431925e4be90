// Stand-in for Guava's ListenableFuture under a shortened name: an already completed future.
package C;

import java.util.concurrent.Executor;

public final class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    /** The value is there, so the listener is handed to the executor at once. */
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
