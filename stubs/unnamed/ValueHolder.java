// Stand-in for the library's value holder.
package unnamed;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
