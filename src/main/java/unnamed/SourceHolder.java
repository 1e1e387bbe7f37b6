package unnamed;

/**
 * Immutable wrapper keeping one DataSource reference in a final field.
 */
public final class SourceHolder {
    public final DataSource wrappedSource;

    public SourceHolder(DataSource source) {
        this.wrappedSource = source;
    }
}
