package unnamed;

/**
 * One font of the text screen, a file in the assets folder font.
 */
public final class FontItem {
    public final String fileName;

    public FontItem(String fileName) {
        this.fileName = fileName;
    }
}
