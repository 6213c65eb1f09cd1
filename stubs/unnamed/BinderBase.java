/*
 * Stand-in for the ad SDK's binder base type behind RemoteServiceInterface.
 */
package unnamed;

public interface BinderBase {
}
