// Stand-in for Play services' event record.
package unnamed;

final class EventRecord extends LiteMessage {
    static final EventRecord DEFAULT = new EventRecord();
    String packageName = "", stackTrace = "", exceptionClass = "", details = "", label = "";
    long timestamp;
    int version, code;

    Object dynamicMethod(int method, LiteMessage arg) {
        // Only method 4, a new instance, is answered and all other ordinals throw, whereas
        // generated protobuf messages answer each of them.
        if (Ordinals.indexOf(method) == 3) return new EventRecord();
        throw new UnsupportedOperationException();
    }

    static EventBuilder newBuilder() {
        return new EventBuilder(DEFAULT);
    }

    static void setPackageName(EventRecord r, String v) {
        r.packageName = v;
    }

    static void setTimestamp(EventRecord r, long v) {
        r.timestamp = v;
    }

    static void setVersion(EventRecord r, int v) {
        r.version = v;
    }

    static void setStackTrace(EventRecord r, String v) {
        r.stackTrace = v;
    }

    static void setExceptionClass(EventRecord r, String v) {
        r.exceptionClass = v;
    }

    static void setDetails(EventRecord r, String v) {
        r.details = v;
    }

    static void setLabel(EventRecord r, String v) {
        r.label = v;
    }
}
