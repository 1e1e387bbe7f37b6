// Stand-in for a crypto primitive.
package unnamed;

interface CryptoPrimitive {
}
