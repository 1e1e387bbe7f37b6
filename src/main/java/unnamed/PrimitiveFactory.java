/*
 * Single-method factory that turns `KeyMaterial` into a `CryptoPrimitive`, throwing
 * `GeneralSecurityException` on failure.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    CryptoPrimitive createPrimitive(KeyMaterial key) throws GeneralSecurityException;
}
