// Stand-in for the crypto library's codec registry.
package unnamed;

import java.util.*;

final class Registrar {
    static final List<Object> codecs = new ArrayList<>();

    static Object register(CodecFactory factory) {
        Object codec = factory.create();
        codecs.add(codec);
        return codec;
    }
}
