/*
 * Deprecated interface extending BinderBase with query methods; isReady is marked to be called on
 * the main thread.
 */
package unnamed;

import android.os.IInterface;
import android.support.annotation.MainThread;

@Deprecated
public interface RemoteServiceInterface extends BinderBase {

    boolean isConnected();
    boolean isEnabled();
    String getName();
    String getDescription();
    IInterface getBinder();
    String getToken();
    byte[] getPayload();
    @MainThread
    boolean isReady();
}
