// Stand-in for protobuf's message info (field layout and names).
package unnamed;

final class MessageInfo {
    MessageInfo(LiteMessage def, String info, Object[] objects) {
    }
}
