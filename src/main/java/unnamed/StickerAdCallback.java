/*
 * When the sticker screen's interstitial closes, tells the StickerActivity the ad is gone, then
 * returns the sticker at the stored position and closes the screen.
 */
package unnamed;

final class StickerAdCallback extends AdCallback {

    private StickerItemClickListener parent;
    private int position;

    StickerAdCallback(StickerItemClickListener itemClickListener, int position)
    {
        this.parent = itemClickListener;
        this.position = position;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        parent.activity.onAdDismissed(parent.activity);
        parent.returnSticker(this.position);
    }
}
