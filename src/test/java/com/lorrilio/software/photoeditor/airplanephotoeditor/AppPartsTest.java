/*
 * Robolectric unit tests for ListType's layout lookup and for ThemeConfig.runWithLaxStrictMode.
 */
package com.lorrilio.software.photoeditor.airplanephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.StrictMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ListType;
import unnamed.ThemeConfig;

@RunWith(RobolectricTestRunner.class)
public class AppPartsTest {

    @Test
    public void listTypesPickTheirItemLayouts() {
        assertEquals(R.layout.md_listitem, ListType.getLayoutForType(ListType.REGULAR));
        assertEquals(R.layout.md_listitem_singlechoice, ListType.getLayoutForType(ListType.SINGLE_CHOICE));
        assertEquals(R.layout.md_listitem_multichoice, ListType.getLayoutForType(ListType.MULTI_CHOICE));
    }

    /**
     * Type 0 maps to index -1 of the TypeSwitchMaps table, so the lookup throws instead of
     * returning a layout.
     */
    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void listTypeZeroIsNotValid() {
        ListType.getLayoutForType(0);
    }

    /**
     * Checks that the supplier's result comes back, that a thrown exception becomes null, and that
     * the strict policy set beforehand is in force again after both calls.
     */
    @Test
    public void laxStrictModeReturnsTheResultOrNullAndRestoresThePolicy() {
        StrictMode.ThreadPolicy strict = new StrictMode.ThreadPolicy.Builder().detectDiskReads().penaltyLog().build();
        StrictMode.setThreadPolicy(strict);
        assertEquals("done", ThemeConfig.runWithLaxStrictMode(() -> "done"));
        // Policies are compared by their string form, so a rebuilt policy with the same settings
        // also passes.
        assertEquals(strict.toString(), StrictMode.getThreadPolicy().toString());
        assertNull(ThemeConfig.runWithLaxStrictMode(() -> {
            throw new IllegalStateException("fails");
        }));
        assertEquals(strict.toString(), StrictMode.getThreadPolicy().toString());
    }
}
