// Stand-in for androidx fragment's strict mode.
package androidx.fragment.app.strictmode;

public final class FragmentStrictMode {
    public static Policy defaultPolicy = new Policy(null);

    public interface Listener {
        /**
         * Takes no violation, unlike androidx's onViolation(Violation).
         */
        void onViolation();
    }

    public static final class Policy {
        public final Listener listener;

        public Policy(Listener listener) {
            this.listener = listener;
        }
    }
}
