// Stand-in for androidx fragment's strict mode.
package androidx.fragment.app.strictmode;

public final class FragmentStrictMode {
    public static Policy a = new Policy(null);

    public interface Listener {
        void a();
    }

    public static final class Policy {
        public final Listener b;

        public Policy(Listener b) {
            this.b = b;
        }
    }
}
