// Stand-in for the ad SDK's remote error.
package unnamed;

final class RemoteCallException extends Exception {
    RemoteCallException(Throwable cause) {
        super(cause);
    }
}
