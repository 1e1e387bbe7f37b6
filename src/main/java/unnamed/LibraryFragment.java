/*
 * A HomeFragment with viewType 2; when ItemClickListener handles such items with kind 0, it opens
 * AllLists.
 */
package unnamed;

public final class LibraryFragment extends HomeFragment {
    public LibraryFragment() {
        super(2);
    }
}
