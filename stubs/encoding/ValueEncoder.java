// Stand-in for Firebase's ValueEncoder; an Encoder so that both kinds go to one register call.
package encoding;

import encoders.Encoder;

public interface ValueEncoder extends Encoder {
}
