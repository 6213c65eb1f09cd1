/*
 * Int constants 1 to 3 for list kinds, with a lookup from each kind to its item layout.
 */
package unnamed;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

public final class ListType {
    public static final int REGULAR;
    public static final int SINGLE_CHOICE;
    public static final int MULTI_CHOICE;
    private static final int[] VALUES;

    static {
        REGULAR = 1;
        SINGLE_CHOICE = 2;
        MULTI_CHOICE = 3;
        VALUES = new int[]{REGULAR, SINGLE_CHOICE, MULTI_CHOICE};
    }

    public static int[] values() {
        // A clone is returned so that callers cannot change the shared array.
        return VALUES.clone();
    }

    // Item layout resource used for the given list type.
    public static int getLayoutForType(int type) {
        // type - 1 indexes TypeSwitchMaps.listType. For a type of 0 or less, the index is negative
        // and ArrayIndexOutOfBoundsException is thrown before the switch runs.
        switch (TypeSwitchMaps.listType[(type - 1)]) {
            default:
                throw new IllegalArgumentException("Not a valid list type");
            case 1:
                return R.layout.md_listitem;
            case 2:
                return R.layout.md_listitem_singlechoice;
            case 3:
        }
        // Case 3 falls through to this return.
        return R.layout.md_listitem_multichoice;
    }

    protected ListType() {
    }
}
