// Stand-in for CameraX's OptionsBundle under a shortened name: config options by key.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public class l0_2 {
    public final Map<String, Object> options = new HashMap<>();

    /** OptionsBundle.from: an immutable-by-convention copy. */
    public static l0_2 J(l0_2 config) {
        l0_2 copy = new l0_2();
        copy.options.putAll(config.options);
        return copy;
    }
}
