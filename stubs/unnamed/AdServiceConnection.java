/*
 * Stand-in for the ad SDK's connection to its remote ad service. There is no ad service here:
 * the connection is never connected, enabled or ready, and carries no token or payload.
 */
package unnamed;

import android.os.IInterface;

public final class AdServiceConnection implements RemoteServiceInterface {

    @Override public boolean isConnected() { return false; }
    @Override public boolean isEnabled() { return false; }
    @Override public String getName() { return "ads"; }
    @Override public String getDescription() { return "no ad service"; }
    @Override public IInterface getBinder() { return null; }
    @Override public String getToken() { return null; }
    @Override public byte[] getPayload() { return new byte[0]; }
    @Override public boolean isReady() { return false; }
}
