// Stand-in for PremiumHelper's configuration: parameters with defaults, overridden by the values the app sets.
package h7;

import java.util.HashMap;

public final class b_2 {
    /** Rate dialog on Back from the main screen. */
    public static final c_2.a_2 E = new c_2.a_2(false);
    /** When that rate dialog shows. */
    public static final c_2<t7.i_2.b_2> y = new c_2<>(t7.i_2.b_2.NONE);
    public static final c_2.a_2 l0 = new c_2.a_2(false);

    public final HashMap<c_2<?>, Object> a = new HashMap<>();

    public <T> b_2 set(c_2<T> param, T value) {
        a.put(param, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T g(c_2<T> param) {
        return a.containsKey(param) ? (T) a.get(param) : param.a;
    }

    public Boolean h(c_2.a_2 param) {
        return g(param);
    }

    public static class c_2<T> {
        public final T a;

        public c_2(T defaultValue) {
            this.a = defaultValue;
        }

        public static final class a_2 extends c_2<Boolean> {
            public a_2(Boolean defaultValue) {
                super(defaultValue);
            }
        }
    }
}
