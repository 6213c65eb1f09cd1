/*
 * Lists magic effect icons in RecyclerView cells. Each icon is an Integer drawable resource id,
 * and each cell scales in from its centre the first time a new position is reached. Taps go
 * through MagicClickListener straight to the hosting Activity, which must implement
 * MagicSelectListener.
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

public final class MagicAdapter extends RecyclerView.Adapter
{
    private Activity activity;
    MagicSelectListener listener;
    private ArrayList icons;
    private InterstitialAd interstitialAd;
    /**
     * -1 means nothing has animated yet, so position 0 animates on its first bind.
     */
    private int lastAnimatedPosition=-1;

    public MagicAdapter(Activity activity, ArrayList icons)
    {
        this.activity = activity;
        this.icons = icons;
        // The cast throws ClassCastException unless the Activity implements MagicSelectListener.
        this.listener=(MagicSelectListener) this.activity;
        this.interstitialAd=new InterstitialAd(activity);
        this.interstitialAd.setAdUnitId(activity.getResources().getString(R.string.interstitial_ad_unit_id));
        // The ad is requested with the same ad unit id string resource as the other adapters.
        this.interstitialAd.loadAd(new AdRequestBuilder().build());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView=LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_magic,parent,false);
        return new MagicViewHolder(this,itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        MagicViewHolder magicHolder=(MagicViewHolder) holder;
        View itemView=magicHolder.itemView;

        // Only new high positions animate. After binding 0 to 4, rebinding 2 shows no animation,
        // while binding 5 does.
        if(position>this.lastAnimatedPosition)
        {
            ScaleAnimation anim=new ScaleAnimation(0.0F,1.0F,0.0F,1.0F,
                    Animation.RELATIVE_TO_SELF,0.5F,Animation.RELATIVE_TO_SELF,0.5F);
            // nextInt(501) picks a duration from 0 to 500 ms inclusive for each animated cell.
            anim.setDuration(new Random().nextInt(501));
            itemView.startAnimation(anim);
            this.lastAnimatedPosition=position;
        }
        magicHolder.setIsRecyclable(false);
        // icons must hold Integer resource ids. A null or other type fails here.
        magicHolder.image.setImageResource((Integer) this.icons.get(position));
        // The listener captures this position for its tap.
        magicHolder.image.setOnClickListener(new MagicClickListener(this,position));
    }

    @Override
    public final int getItemCount()
    {
        return this.icons.size();
    }
}
