package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * The photo layer of the editor's StickerLayerView.
 */
public final class StickerImage extends StickerEntry {

    public StickerImage(Drawable drawable, Resources resources) {
        super(drawable);
    }
}
