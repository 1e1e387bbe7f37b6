// Stand-in for the collections' compact array map.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class CompactTable {
    public static final Object[] EMPTY = {};
    Object[] keys = EMPTY, values = EMPTY;
    int size;

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    public void put(Object key, Object value) {
        int i = 0;
        while (i < size && !Objects.equals(keys[i], key)) i++;
        if (i == size) {
            keys = Arrays.copyOf(keys, ++size);
            values = Arrays.copyOf(values, size);
            keys[i] = key;
        }
        values[i] = value;
    }
}
