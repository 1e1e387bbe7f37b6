// Stand-in for protobuf's lite message base.
package unnamed;

import com.google.protobuf.ByteString;

abstract class LiteMessage {
    static final java.util.Map<Class, LiteMessage> DEFAULTS = new java.util.HashMap<>();
    ByteString unknownFields = ByteString.EMPTY;

    // Ordinals passed: 1 is-initialized, 4 new instance, 5 new builder, 7 parser.
    abstract Object dynamicMethod(int method, LiteMessage arg);

    final Object createBuilder() {
        return dynamicMethod(5, null);
    }

    /**
     * The registry is ignored here, whereas protobuf passes it to the parser to read extensions.
     */
    static LiteMessage parsePartial(LiteMessage def, byte[] data, int length, ExtensionRegistry registry) throws InvalidMessageException {
        return ((MessageParser) def.dynamicMethod(7, null)).parse(def, data, length);
    }

    static void checkInitialized(LiteMessage m) throws InvalidMessageException {
        if ((Byte) m.dynamicMethod(1, null) != 1) throw new InvalidMessageException("uninitialized message");
    }

    static void registerDefault(Class type, LiteMessage def) {
        DEFAULTS.put(type, def);
    }

    static class Builder {
        final LiteMessage def;
        LiteMessage instance;

        Builder(LiteMessage def) {
            this.def = instance = def;
        }

        final void copyOnWrite() {
            if (instance == def) instance = (LiteMessage) def.dynamicMethod(4, null);
        }
    }
}
