// Stand-in for CallbackToFutureAdapter under a shortened name: a_2 is the completer of its future.
package Q;

public final class b_2 {
    /** Completer: a sets the value, b the failure; only the first of them counts. */
    public static final class a_2 {
        public Object value;
        public Throwable error;
        public boolean done;

        public boolean a(Object result) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            return true;
        }

        public boolean b(Throwable failure) {
            if (done) {
                return false;
            }
            done = true;
            error = failure;
            return true;
        }
    }
}
