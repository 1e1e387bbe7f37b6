// Stand-in for the player core's supplier of a made object.
package unnamed;

public final class Factory {
    public final Object value;

    public Factory(Object value, int kind) {
        this.value = value;
    }
}
