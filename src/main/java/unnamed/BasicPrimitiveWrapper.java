/*
 * Wraps a primitive set into a single `CompositePrimitive` after checking it. `wrap` rejects a set
 * with no primary entry by throwing `GeneralSecurityException`, then visits every entry of every
 * list in the set's map before building the composite.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BasicPrimitiveWrapper implements PrimitiveSetWrapper {
    public static final BasicPrimitiveWrapper INSTANCE = new BasicPrimitiveWrapper();

    @Override
    public final Class primitiveType() {
        return WrappedPrimitive.class;
    }

    @Override
    public final Object wrap(PrimitiveCollection set) throws GeneralSecurityException {
        if (((PrimitiveEntry) set.primary) == null) {
            throw new GeneralSecurityException("no primary in primitive set");
        }
        Iterator it = ((Map) set.entries).values().iterator();
        while (it.hasNext()) {
            Iterator entryIterator = ((List) it.next()).iterator();
            while (entryIterator.hasNext()) {
                PrimitiveEntry entry = (PrimitiveEntry) entryIterator.next();
                // Each entry must hold the expected primitive type
                WrappedPrimitive primitive = (WrappedPrimitive) entry.primitive;
            }
        }
        return new CompositePrimitive(set);
    }

    @Override
    public final Class inputType() {
        return WrappedPrimitive.class;
    }
}
