package unnamed;

/**
 * One entry of the background or sticker list: its thumbnail and the assets folder it opens.
 */
public final class BackgroundItem {
    public final int imageRes;
    public final String path;

    public BackgroundItem(int imageRes, String path) {
        this.imageRes = imageRes;
        this.path = path;
    }
}
