/*
 * Iterator view over a `CompactTable`. Its `elementAt` returns, depending on `kind`, the key at
 * index i (0), a `TableEntry` for i (1), or the value at i for any other kind.
 */
package unnamed;

public final class TypedListAccessor extends TableIterator {
    public TypedListAccessor(CompactTable table, int kind) {
        super(table);
        this.kind = kind;
        this.source = table;
    }

    public final int kind;
    public final CompactTable source;

    @Override
    public final Object elementAt(int i) {
        int kind = this.kind;
        CompactTable table = this.source;
        switch (kind) {
            case 0:
                return table.keyArray()[i];
            case 1:
                return new TableEntry(table, i);
            default:
                return table.valueArray()[i];
        }
    }
}
