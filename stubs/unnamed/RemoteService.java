// Stand-in for the ad SDK's remote service.
package unnamed;

interface RemoteService {
    boolean isEnabled();

    void initialize(WrappedObject context, InitializationParams params, java.util.List list);

    void setEnabled(boolean enabled);
}
