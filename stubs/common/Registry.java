// Stand-in for Firebase's descriptor registration: keeps every descriptor it is given.
package common;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public static final List<Object> registered = new ArrayList<>();

    public static void register(Object descriptor) {
        registered.add(descriptor);
    }
}
