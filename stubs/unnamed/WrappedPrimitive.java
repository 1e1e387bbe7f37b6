// Stand-in for the crypto library's wrapped type.
package unnamed;

interface WrappedPrimitive {
}
