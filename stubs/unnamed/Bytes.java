// Stand-in for protobuf's bytes.
package unnamed;

import com.google.protobuf.ByteString;

final class Bytes {
    static final Bytes EMPTY = new Bytes(ByteString.EMPTY);
    final ByteString value;

    Bytes(ByteString value) {
        this.value = value;
    }
}
