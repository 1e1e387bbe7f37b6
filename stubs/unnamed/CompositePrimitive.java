// Stand-in for the crypto library's set primitive: holds the wrapped set.
package unnamed;

final class CompositePrimitive implements WrappedPrimitive {
    final PrimitiveCollection set;

    CompositePrimitive(PrimitiveCollection set) {
        this.set = set;
    }
}
