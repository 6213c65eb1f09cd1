package unnamed;

import android.util.Log;

/**
 * Reports unexpected exceptions, with the place they were caught, to the system log.
 */
public final class ErrorReporter {

    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable t, String where) {
        Log.w("ErrorReporter", "caught in " + where, t);
    }
}
