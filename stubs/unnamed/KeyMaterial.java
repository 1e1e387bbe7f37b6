// Stand-in for crypto key material.
package unnamed;

interface KeyMaterial {
}
