/*
 * Previews each FontItem by loading its typeface from the assets folder font and applying it to a
 * card's label. Taps on the card go through FontClickListener to the hosting Activity, which must
 * implement FontSelectListener. The adapter keeps the InterstitialAd that click listeners show and
 * that loadInterstitialAd replaces after each close.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

import java.io.File;
import java.util.ArrayList;

public final class FontAdapter extends RecyclerView.Adapter {

    private Activity activity;
    FontSelectListener listener;
    private ArrayList items;
    InterstitialAd interstitialAd;

    public FontAdapter(Activity activity, ArrayList items)
    {
        this.activity = activity;
        this.items = items;
        // The cast throws ClassCastException unless the Activity implements FontSelectListener.
        listener=(FontSelectListener) activity;
        // Requested up front so interstitialAd is set before the first tap reads it.
        loadInterstitialAd();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_font_style, parent, false);
        return new FontViewHolder(this,itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontViewHolder fontHolder = (FontViewHolder) holder;
        FontItem item = (FontItem) items.get(position);
        // The asset path is font plus the separator plus the file name. For example, fileName
        // x.ttf gives font/x.ttf. A typeface is created again on every bind.
        Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), "font" + File.separator + item.fileName);
        fontHolder.label.setTypeface(typeface);
        // The whole card takes the tap, not just the label.
        fontHolder.card.setOnClickListener(new FontClickListener(this, position));
    }

    final void loadInterstitialAd() {
        this.interstitialAd = new InterstitialAd(this.activity);
        this.interstitialAd.setAdUnitId(this.activity.getResources().getString(R.string.interstitial_ad_unit_id));
        AdRequest interstitialAdRequest = new AdRequestBuilder().build();
        this.interstitialAd.loadAd(interstitialAdRequest);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
