/*
 * Simple holder for one image cell's ImageView, assigned by ImageAdapter.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageViewHolder
{
    ImageView image;
    
    public ImageViewHolder(ImageAdapter adapter)
    {
    
    }
}
