// Stand-in for the crypto library's set wrapper.
package unnamed;

interface PrimitiveSetWrapper {
    Class primitiveType();

    Object wrap(PrimitiveCollection set) throws java.security.GeneralSecurityException;

    Class inputType();
}
