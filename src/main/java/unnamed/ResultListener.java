/*
 * Callback that takes a fetched text; ResultCallback accepts null as no text.
 */
package unnamed;

public interface ResultListener {
    void onResult(String text);
}
