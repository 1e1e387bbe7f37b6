/*
 * `ValueHolder` subclass whose constructor only passes the held object to the superclass.
 */
package unnamed;

public final class ObjectHolder extends ValueHolder {
    public ObjectHolder(Object obj) {
        super(obj);
    }
}
