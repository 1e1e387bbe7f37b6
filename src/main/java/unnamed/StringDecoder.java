/*
 * Returns its argument unchanged, so callers get back exactly what they pass.
 */
package unnamed;

public final class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}
