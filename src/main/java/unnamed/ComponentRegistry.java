/*
 * Holds six codecs created at class initialisation, two each of format, key and entry codecs. Each
 * comes from a `CodecFactory` made with an argument from 1 to 6, passed through
 * `Registrar.register` and cast to its declared type.
 */
package unnamed;

public abstract class ComponentRegistry {
    public static final FormatCodec primaryFormatCodec = (FormatCodec) Registrar.register(new CodecFactory(1));
    public static final FormatCodec secondaryFormatCodec = (FormatCodec) Registrar.register(new CodecFactory(2));
    public static final KeyCodec primaryKeyCodec = (KeyCodec) Registrar.register(new CodecFactory(3));
    public static final KeyCodec secondaryKeyCodec = (KeyCodec) Registrar.register(new CodecFactory(4));
    public static final EntryCodec primaryEntryCodec = (EntryCodec) Registrar.register(new CodecFactory(5));
    public static final EntryCodec secondaryEntryCodec = (EntryCodec) Registrar.register(new CodecFactory(6));
}
