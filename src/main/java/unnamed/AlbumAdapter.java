/*
 * Feeds a RecyclerView from a list of image file paths, decoding each path into a row thumbnail
 * when the row is bound. Each created row gets an AlbumItemClickListener that reads the row's
 * position at tap time and opens that image in the owning MyAlbumActivity. The click listeners and
 * ad callbacks read this adapter's list and activity reference.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.MyAlbumActivity;

import java.util.List;

public final class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List imagePaths;
    final MyAlbumActivity activity;

    @Override
    public final int getItemCount() {
        // A null list shows as an empty grid instead of throwing.
        return imagePaths != null ? imagePaths.size() : 0;
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder,
                                       int position) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        // decodeFile returns null for a missing or undecodable file, which leaves the thumbnail
        // empty.
        Bitmap imgBt = BitmapFactory.decodeFile((String) imagePaths
                .get(position));
        albumViewHolder.thumbnail.setImageBitmap(imgBt);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                                            int viewType) {

        // attachToRoot is false because RecyclerView adds the row to itself.
        ViewGroup itemLayoutView = (ViewGroup) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.recyclerview_myalbum, viewGroup, false);


        AlbumViewHolder viewHolder = new AlbumViewHolder(activity, itemLayoutView);
        viewHolder.itemView.setOnClickListener(new AlbumItemClickListener(this,viewHolder));
        return viewHolder;
    }

    public AlbumAdapter(MyAlbumActivity activity, Context context, List imagePaths) {
        this.activity = activity;
        this.imagePaths = imagePaths;
    }
}
