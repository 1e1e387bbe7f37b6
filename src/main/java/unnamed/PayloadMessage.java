/*
 * Defines a lite message holding a string, a byte payload and an integer status, built on
 * LiteMessage. dynamicMethod answers the base class's numbered requests with a constant, message
 * info, a new instance, a builder, the shared default instance or a lazily created parser. The
 * static setters write fields directly, and parseFrom decodes bytes against the default instance.
 * The static initializer creates and registers that default instance when the class loads.
 */
package unnamed;

public final class PayloadMessage extends LiteMessage {
    private static final PayloadMessage DEFAULT_INSTANCE;
    /**
     * Volatile together with the double-checked locking in case 6, so concurrent callers share one
     * parser and see it fully constructed.
     */
    private static volatile MessageParser PARSER;

    // Looked up by name through the message info below.
    private int zze;
    /**
     * The defaults "" and Bytes.EMPTY keep getName and getPayload from returning null on a fresh
     * or default message.
     */
    private String zzc = "";
    private Bytes zzd = Bytes.EMPTY;

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Ordinals.indexOf maps the request to an index from 0 to 6; any other index throws
        // UnsupportedOperationException.
        switch (Ordinals.indexOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                PayloadMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new PayloadMessage();
            case 4:
                return new PayloadMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadMessage.class) {
                        // The second read inside the lock stops two threads that both saw null
                        // from each creating a parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PayloadMessageBuilder newBuilder() {
        return (PayloadMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayloadMessage parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        LiteMessage parsed = LiteMessage.parsePartial(DEFAULT_INSTANCE, data, data.length, extensionRegistry);
        LiteMessage.checkInitialized(parsed);
        return (PayloadMessage) parsed;
    }

    public static void setName(PayloadMessage message, String value) {
        // getClass() on a null value throws NullPointerException, so null never reaches the field.
        value.getClass();
        message.zzc = value;
    }

    public static void setPayload(PayloadMessage message, Bytes value) {
        // Same null guard as setName, keeping zzd non-null.
        value.getClass();
        message.zzd = value;
    }

    public static void setStatus(PayloadMessage message, PayloadStatus status) {
        // Only the numeric value is stored; getStatus maps it back to the enum.
        message.zze = status.getNumber();
    }

    static {
        PayloadMessage message = new PayloadMessage();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefault(PayloadMessage.class, message);
    }

    public final String getName() {
        return this.zzc;
    }

    public final PayloadStatus getStatus() {
        PayloadStatus result = PayloadStatus.forNumber(this.zze);
        // A number that forNumber does not recognize yields UNRECOGNIZED, so getStatus never
        // returns null.
        return result == null ? PayloadStatus.UNRECOGNIZED : result;
    }

    public final Bytes getPayload() {
        return this.zzd;
    }
}
