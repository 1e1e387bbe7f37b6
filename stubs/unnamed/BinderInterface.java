// Stand-in for the AIDL service interface.
package unnamed;

public interface BinderInterface {
}
