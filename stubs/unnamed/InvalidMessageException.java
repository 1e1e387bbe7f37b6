// Stand-in for protobuf's parse error.
package unnamed;

final class InvalidMessageException extends java.io.IOException {
    InvalidMessageException(String message) {
        super(message);
    }
}
