// Stand-in for the collections' compact table iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks indices below table.size; remove is not overridden, so Iterator's default throws.
 */
public abstract class TableIterator implements Iterator {
    final CompactTable table;
    int index;

    public TableIterator(CompactTable table) {
        this.table = table;
    }

    public abstract Object elementAt(int i);

    public boolean hasNext() {
        return index < table.size;
    }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return elementAt(index++);
    }
}
