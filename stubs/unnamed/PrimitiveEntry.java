// Stand-in for the crypto library's set entry.
package unnamed;

final class PrimitiveEntry {
    final Object primitive;

    PrimitiveEntry(Object primitive) {
        this.primitive = primitive;
    }
}
