package unnamed;

/**
 * Implemented by the host activity. It receives the position of the tapped font.
 */
public interface FontSelectListener {
    void onFontSelected(int position);
}
