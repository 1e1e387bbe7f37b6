// Stand-in for the crypto library's primitive set.
package unnamed;

final class PrimitiveCollection {
    PrimitiveEntry primary;
    java.util.Map entries;
}
