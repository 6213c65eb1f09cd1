/*
 * Holds one album row's thumbnail ImageView, found by R.id.sticker once at construction so binding
 * does not search the layout again.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.MyAlbumActivity;

public final class AlbumViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    public ImageView thumbnail;

    public AlbumViewHolder(MyAlbumActivity activity, View itemLayoutView) {
        super(itemLayoutView);


        thumbnail = (ImageView) itemLayoutView.findViewById(R.id.sticker);


    }

    /**
     * Row taps are served by the AlbumItemClickListener that the adapter sets on itemView.
     */
    @Override
    public final void onClick(View view) {


    }
}
