package unnamed;

import java.util.Comparator;
import java.util.HashMap;

// Orders maps by the value under one key: as numbers when both are numbers, else as text.
public final class MapFieldComparator implements Comparator<HashMap> {
    public final String key;

    public MapFieldComparator(String key) {
        this.key = key;
    }

    @Override
    public final int compare(HashMap first, HashMap second) {
        String a = ContentAdapter.getStringOrDefault(first, key, "");
        String b = ContentAdapter.getStringOrDefault(second, key, "");
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareToIgnoreCase(b);
        }
    }
}
