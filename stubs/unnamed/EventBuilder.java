// Stand-in for Play services' event builder.
package unnamed;

final class EventBuilder extends LiteMessage.Builder {
    EventBuilder(EventRecord def) {
        super(def);
    }
}
