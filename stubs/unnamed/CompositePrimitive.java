// Stand-in for the crypto library's set primitive.
package unnamed;

final class CompositePrimitive implements WrappedPrimitive {
}
