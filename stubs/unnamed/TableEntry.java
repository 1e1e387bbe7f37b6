// Stand-in for the collections' compact table entry.
package unnamed;

import java.util.Map;

public final class TableEntry implements Map.Entry {
    final CompactTable t;
    final int i;

    public TableEntry(CompactTable t, int i) {
        this.t = t;
        this.i = i;
    }

    public Object getKey() {
        return t.keyArray()[i];
    }

    public Object getValue() {
        return t.valueArray()[i];
    }

    public Object setValue(Object v) {
        Object old = getValue();
        t.valueArray()[i] = v;
        return old;
    }
}
