/*
 * Binds a list of BackgroundItem images into RecyclerView cells. Each tap goes through a
 * BackgroundClickListener to the hosting Activity, which must implement BackgroundSelectListener.
 * The adapter owns the InterstitialAd that click listeners may show. BackgroundAdCallback replaces
 * that ad after it closes.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

import java.util.ArrayList;

public final class BackgroundAdapter extends RecyclerView.Adapter {

    private Activity activity;
    BackgroundSelectListener listener;
    private ArrayList items;
    InterstitialAd interstitialAd;

    public BackgroundAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        // The cast throws ClassCastException unless the Activity implements
        // BackgroundSelectListener.
        listener=(BackgroundSelectListener) activity;
        // Loaded here so interstitialAd is already set when the first tap, possibly at position 0,
        // reads it.
        loadInterstitialAd();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_bg, parent, false);
        return new BackgroundViewHolder(this,itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BackgroundViewHolder backgroundHolder = (BackgroundViewHolder) holder;
        backgroundHolder.setIsRecyclable(false);
        // items must hold BackgroundItem objects, or this cast fails.
        BackgroundItem item = (BackgroundItem) items.get(position);
        backgroundHolder.image.setImageResource(item.imageRes);
        // Each bind creates a listener that captures this position. Positions 0, 3 and 6 may show
        // an ad before reporting.
        backgroundHolder.image.setOnClickListener(new BackgroundClickListener(this, position));
        AppConstants.trackView(backgroundHolder.image);
    }

    final void loadInterstitialAd() {
        // Replaces the previous ad object. The ad unit id comes from a string resource.
        this.interstitialAd = new InterstitialAd(this.activity);
        this.interstitialAd.setAdUnitId(this.activity.getResources().getString(R.string.interstitial_ad_unit_id));
        AdRequest interstitialAdRequest = new AdRequestBuilder()
                .build();
        this.interstitialAd.loadAd(interstitialAdRequest);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
