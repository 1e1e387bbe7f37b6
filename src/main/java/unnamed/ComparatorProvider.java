/*
 * Abstract comparator base whose static `getInstance` returns the shared `DefaultComparator`
 * instance.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorProvider implements Comparator {
    public static DefaultComparator getInstance() {
        return DefaultComparator.INSTANCE;
    }
}
