package unnamed;

/**
 * Horizontal placement of a bar element, relative to the layout direction.
 */
public enum Alignment {
    START, END
}
