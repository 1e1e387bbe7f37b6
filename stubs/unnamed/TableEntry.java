// Stand-in for the collections' compact table entry.
package unnamed;

import java.util.Map;

/**
 * Reads and writes the table's arrays at a fixed index, so it shows whatever occupies that slot.
 */
public final class TableEntry implements Map.Entry {
    final CompactTable table;
    final int index;

    public TableEntry(CompactTable table, int index) {
        this.table = table;
        this.index = index;
    }

    public Object getKey() {
        return table.keyArray()[index];
    }

    public Object getValue() {
        return table.valueArray()[index];
    }

    public Object setValue(Object v) {
        Object old = getValue();
        table.valueArray()[index] = v;
        return old;
    }
}
