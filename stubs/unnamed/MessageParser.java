// Stand-in for protobuf's parser.
package unnamed;

interface MessageParser {
    LiteMessage parse(LiteMessage def, byte[] data, int length) throws InvalidMessageException;
}
