package unnamed;

/**
 * Implemented by the host activity. It receives the position of the tapped magic pattern.
 */
public interface MagicSelectListener {
    void onMagicSelected(int position);
}
