package unnamed;

/**
 * Implemented by the host activity. It receives the position of the tapped sticker group.
 */
public interface StickerSelectListener {
    void onStickerPicked(int position);
}
