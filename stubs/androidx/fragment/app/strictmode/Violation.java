// Stand-in for androidx fragment's strict-mode violation.
package androidx.fragment.app.strictmode;

public class Violation extends RuntimeException {
}
