// Stand-in for the crypto library's codec factory.
package unnamed;

final class CodecFactory {
    final int kind;

    CodecFactory(int kind) {
        this.kind = kind;
    }

    Object create() {
        return kind < 3 ? new FormatCodec() : kind < 5 ? new KeyCodec() : new EntryCodec();
    }
}
