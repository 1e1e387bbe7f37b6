// Stand-in for Material's checkable end-icon view.
package unnamed;

public interface IconHost {
    void setChecked(boolean checked);
}
