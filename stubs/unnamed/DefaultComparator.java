// Stand-in for the collections' natural-order comparator.
package unnamed;

public final class DefaultComparator extends ComparatorProvider {
    public static final DefaultComparator INSTANCE = new DefaultComparator();

    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
