// Stand-in for protobuf's builder of PayloadMessage.
package unnamed;

final class PayloadMessageBuilder extends LiteMessage.Builder {
    PayloadMessageBuilder(PayloadMessage def) {
        super(def);
    }
}
