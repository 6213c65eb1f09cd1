/*
 * Shows FilterItem thumbnails in RecyclerView cells and scales each newly reached cell in from its
 * centre. Taps go through FilterClickListener to the hosting Activity, which must implement
 * FilterSelectListener. The adapter owns the InterstitialAd that click listeners read and show,
 * and FilterAdCallback replaces it through loadInterstitialAd after it closes.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

import java.util.ArrayList;
import java.util.Random;

public final class FilterAdapter extends RecyclerView.Adapter {
    InterstitialAd interstitialAd;
    /**
     * The highest position animated so far. Starting at -1 lets position 0 animate on its first
     * bind.
     */
    private int lastAnimatedPosition = -1;
    private Activity activity;
    FilterSelectListener listener;
    private ArrayList items;

    public FilterAdapter(Activity activity, ArrayList items)
    {
        this.activity = activity;
        this.items = items;
        // The cast throws ClassCastException unless the Activity implements FilterSelectListener.
        listener=(FilterSelectListener) activity;
        // Loaded in the constructor so the field is set before any tap reads it.
        loadInterstitialAd();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_filter, parent, false);
        return new FilterViewHolder(this,itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder filterHolder = (FilterViewHolder) holder;
        View itemView = filterHolder.itemView;
        // Only positions beyond the highest seen so far animate. Binding 0 to 5 animates all six,
        // but rebinding 3 after scrolling back does not.
        if (position > this.lastAnimatedPosition) {
            // Scales from 0 to 1 around the item's centre, pivot 0.5 on both axes.
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // nextInt(501) yields 0 to 500 ms inclusive, so cells pop in at random, uneven speeds.
            // A 0 ms duration shows the cell at once.
            anim.setDuration(new Random().nextInt(501));
            itemView.startAnimation(anim);
            this.lastAnimatedPosition = position;
        }
        filterHolder.setIsRecyclable(false);
        // items must hold FilterItem objects, or this cast fails.
        filterHolder.image.setImageResource(((FilterItem) items.get(position)).imageRes);
        // The new listener captures this position, which decides whether a tap takes the ad path.
        filterHolder.image.setOnClickListener(new FilterClickListener(this, position));
    }

    /**
     * Builds a new ad object each time, because a closed ad is replaced rather than shown again.
     */
    final void loadInterstitialAd() {
        this.interstitialAd = new InterstitialAd(this.activity);
        this.interstitialAd .setAdUnitId(this.activity.getResources().getString(R.string.interstitial_ad_unit_id));
        this.interstitialAd .loadAd(new AdRequestBuilder().build());
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
