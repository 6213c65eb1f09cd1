/*
 * Holds theme settings for colours, colour lists, icon resource ids, and the alignments of title,
 * subtitle, action, icon and logo. Callers reach a lazily created shared instance through
 * getInstance. It also offers runWithLaxStrictMode, which runs a Callable with disk reads and
 * writes permitted on the current thread's StrictMode policy. That method restores the previous
 * policy afterwards.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.StrictMode;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;

import java.util.concurrent.Callable;

@ClassMarker
public class ThemeConfig
{
    private boolean             visible;

    @ColorInt
    private int                 primaryColor;

    @ColorInt
    private int                 secondaryColor;

    @ColorInt
    private ColorStateList      primaryColorList;

    @ColorInt
    private ColorStateList      secondaryColorList;

    @ColorInt
    private ColorStateList      tintList;

    @ColorInt
    private int                 accentColor;

    @ColorInt
    private int                 highlightColor;

    private Drawable            background;

    @ColorInt
    private int                 backgroundColor;


    @ColorInt
    private int                 textColor;
    @ColorInt
    private ColorStateList      textColorList;



    @DrawableRes
    private int                 primaryIconRes;

    @DrawableRes
    private int                 secondaryIconRes;


    @DrawableRes
    private int                 navigationIconRes;

    @DrawableRes
    private int                 closeIconRes;

    @DrawableRes
    private int                 menuIconRes;


    /**
     * Title, subtitle, icon and logo default to START. Only actionGravity defaults to END.
     */
    public Alignment titleGravity = Alignment.START;

    public Alignment subtitleGravity = Alignment.START;

    public Alignment actionGravity = Alignment.END;

    public Alignment iconGravity = Alignment.START;

    public Alignment logoGravity = Alignment.START;


    private static ThemeConfig  instance;

    /**
     * With create false, this returns null until some call passes true. The first true call builds
     * the instance, and later calls return that same object.
     */
    public static ThemeConfig getInstance(boolean create) {
        if (instance == null && create) {
            instance = new ThemeConfig();
        }
        return instance;
    }

    /**
     * Returns the Callable's result, or null if it threw.
     */
    public static Object runWithLaxStrictMode(Callable func) {
        StrictMode.ThreadPolicy savedPolicy = StrictMode.getThreadPolicy();

        Object result = null;
        try {
            // The new policy copies the saved one and only adds the disk read and write permits,
            // so every other check stays as it was.
            StrictMode.setThreadPolicy(
                    new StrictMode.ThreadPolicy.Builder(savedPolicy).permitDiskReads().permitDiskWrites().build()
            );
            result  =   func.call();
        } catch (Throwable ex) {
            Logger.error("Unexpected exception.", ex);
            ErrorReporter.getInstance().report(ex, "ThemeConfig.runWithLaxStrictMode");
        } finally {
            // Restoring in finally means the relaxed policy never outlives the call, even after an
            // exception.
            StrictMode.setThreadPolicy(savedPolicy);
        }
        return result;
    }

    /**
     * A new config starts with visible set to false.
     */
    public ThemeConfig()    {   visible   =   false;   }
}
