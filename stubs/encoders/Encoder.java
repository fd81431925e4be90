// Stand-in for Firebase's ObjectEncoder.
package encoders;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
