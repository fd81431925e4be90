// Stand-in for Firebase's EncoderConfig: keeps the encoder registered for each class.
package config;

import encoders.Encoder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigBuilder {
    public final Map<Class<?>, Encoder> encoders = new LinkedHashMap<>();

    public void register(Class<?> type, Encoder encoder) {
        encoders.put(type, encoder);
    }
}
