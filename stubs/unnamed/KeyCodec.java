// Stand-in for a crypto codec.
package unnamed;

final class KeyCodec {
}
