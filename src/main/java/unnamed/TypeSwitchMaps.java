package unnamed;

/**
 * Switch map for ListType: entry type - 1 holds the case that getLayoutForType takes for it.
 */
final class TypeSwitchMaps {
    static final int[] listType = {ListType.REGULAR, ListType.SINGLE_CHOICE, ListType.MULTI_CHOICE};

    private TypeSwitchMaps() {
    }
}
