package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

/**
 * Finds the pattern icon once, when the item view is inflated.
 */
public final class MagicViewHolder extends RecyclerView.ViewHolder {
    ImageView image;

    public MagicViewHolder(MagicAdapter adapter, View item) {
        super(item);
        this.image = (ImageView) item.findViewById(R.id.imageView);
    }
}
