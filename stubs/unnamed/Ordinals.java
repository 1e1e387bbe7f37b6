// Stand-in for the protobuf switch map: it gets ordinal + 1.
package unnamed;

final class Ordinals {
    static int indexOf(int method) {
        return method - 1;
    }
}
