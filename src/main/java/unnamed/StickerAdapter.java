/*
 * Binds each sticker group's thumbnail into the filter item layout and reports taps to the
 * activity as positions. A tap may first show an ad. In that case the listener hears of the tap
 * only when the ad closes, after a fresh ad has been requested.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

import java.util.ArrayList;

/**
 * Sticker groups. The host activity must implement StickerSelectListener, and taps on every third
 * item go through an interstitial when its service is connected, as in FilterAdapter.
 */
public final class StickerAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private StickerSelectListener listener;
    private ArrayList items;
    private InterstitialAd interstitialAd;

    public StickerAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        // The cast throws ClassCastException at construction if the activity does not implement
        // StickerSelectListener.
        listener = (StickerSelectListener) activity;
        loadInterstitialAd();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_filter, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass is enough; the image is looked up
        // again at each bind.
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImageView image = (ImageView) holder.itemView.findViewById(R.id.imageView);
        image.setImageResource(((BackgroundItem) items.get(position)).imageRes);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pick(position);
            }
        });
    }

    private void pick(final int position) {
        // Positions 0, 3, 6 and so on are gated, and only while the ad's service reports a
        // connection; otherwise the pick goes through at once.
        if (position % 3 == 0 && interstitialAd.service.isConnected()) {
            interstitialAd.setAdListener(new AdCallback() {
                @Override
                public void onAdClosed() {
                    // Requests the next ad before passing on the pick, so a later gated tap has
                    // one loading.
                    loadInterstitialAd();
                    listener.onStickerPicked(position);
                }
            });
            interstitialAd.show();
        } else {
            listener.onStickerPicked(position);
        }
    }

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getResources().getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(new AdRequestBuilder().build());
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
