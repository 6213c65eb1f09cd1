/*
 * Holds the ImageView found in an inflated background cell, which BackgroundAdapter fills and
 * wires for clicks on each bind.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

public final class BackgroundViewHolder extends RecyclerView.ViewHolder
{
    ImageView image;

    public BackgroundViewHolder(BackgroundAdapter backgroundAdapter, View item)
    {
        super(item);
        this.image=(ImageView) item.findViewById(R.id.imageView);
    }
}
