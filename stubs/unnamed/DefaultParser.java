// Stand-in for protobuf's parser, on protobuf-javalite.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

final class DefaultParser implements MessageParser {
    // The message info names no field, so every field is checked and kept as unknown bytes.
    public LiteMessage parse(LiteMessage def, byte[] data, int length) throws InvalidMessageException {
        LiteMessage m = (LiteMessage) def.dynamicMethod(4, null);
        CodedInputStream in = CodedInputStream.newInstance(data, 0, length);
        try {
            for (int tag; (tag = in.readTag()) != 0; ) {
                in.skipField(tag);
            }
        } catch (java.io.IOException e) {
            throw new InvalidMessageException(e.getMessage());
        }
        m.unknownFields = ByteString.copyFrom(data, 0, length);
        return m;
    }
}
