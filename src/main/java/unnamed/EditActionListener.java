package unnamed;

/**
 * Implemented by the editor. It receives the colour picked for the background.
 */
public interface EditActionListener {
    void onBackgroundColorPicked(int color);
}
