package unnamed;

import android.util.Log;

/**
 * Writes the app's errors to the system log.
 */
public final class Logger {

    private static final String TAG = "PhotoEditor";

    private Logger() {
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
