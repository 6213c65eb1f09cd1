/*
 * Keeps the ImageView of an inflated filter cell so FilterAdapter can set its thumbnail and click
 * listener on each bind.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

public final class FilterViewHolder extends RecyclerView.ViewHolder
{
    ImageView image;
    public FilterViewHolder(FilterAdapter filterAdapter,View item)
    {
        super(item);
        this.image=(ImageView) item.findViewById(R.id.imageView);
    }
}
