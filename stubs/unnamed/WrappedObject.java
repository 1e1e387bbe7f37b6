// Stand-in for Play services' object wrapper.
package unnamed;

final class WrappedObject {
    final android.content.Context context;

    WrappedObject(android.content.Context context) {
        this.context = context;
    }
}
