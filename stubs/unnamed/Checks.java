// Stand-in for Kotlin's parameter null checks.
package unnamed;

public final class Checks {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter " + name + " is null");
    }
}
