/*
 * Shows a list of Bitmaps, one per cell. getItem returns the Bitmap at an index, and getItemId
 * returns that index.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

import java.util.ArrayList;

public final class ImageAdapter extends BaseAdapter
{
	private Context context;
	private ArrayList bitmaps;

	public ImageAdapter(Context context, ArrayList bitmaps)
	{
		this.context = context;
		this.bitmaps = bitmaps;
	}

	@Override
	public int getCount()
	{
		return this.bitmaps.size();
	}

	@Override
	public Object getItem(int index)
	{
		return this.bitmaps.get(index);
	}

	@Override
	public long getItemId(int index)
	{
		return index;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// Each call inflates a fresh cell, so no image carries over from an earlier row.
		View view=LayoutInflater.from(this.context).inflate(R.layout.adapter_image,null);
		ImageViewHolder holder=new ImageViewHolder(this);

		holder.image=(ImageView) view.findViewById(R.id.imageView);
		// bitmaps must hold Bitmap objects, or this cast fails.
		holder.image.setImageBitmap((Bitmap) this.bitmaps.get(position));
		
		AppConstants.trackView(holder.image);
		return view;
	}
}
