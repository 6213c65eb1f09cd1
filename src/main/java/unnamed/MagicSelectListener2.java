package unnamed;

/**
 * Implemented by the host activity. It receives the position of the tapped sticker group.
 */
public interface MagicSelectListener2 {
    void onStickerPicked(int position);
}
