/*
 * Caches two views from the inflated font cell: the label whose typeface previews the font, and
 * the card that receives taps.
 */
package unnamed;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

public final class FontViewHolder extends RecyclerView.ViewHolder
{
    TextView label;
    CardView card;
    
    public FontViewHolder(FontAdapter fontAdapter,View item)
    {
        super(item);
        this.label=(TextView) item.findViewById(R.id.textView);
        this.card=(CardView) item.findViewById(R.id.card);
    }
}
