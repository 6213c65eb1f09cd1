/*
 * Shows size thumbnails from the adapter_size layout, with each cell one sixth of the screen wide.
 * Items are Integer drawable resource ids loaded by Picasso. The cell whose position equals
 * selectedPosition gets the ic_rect_shape background, and the rest are cleared.
 */
package unnamed;

import com.squareup.picasso.Picasso;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

import java.util.ArrayList;

public final class SizeListAdapter extends BaseAdapter
{
	private Context context;
	private ArrayList items;
	private LayoutInflater inflater;
	private ImageView image;
	private LinearLayout mainLayout;
	private int screenWidth;
	public int selectedPosition;
	
	public SizeListAdapter(Context context, ArrayList items)
	{
		this.context = context;
		this.items = items;
		this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount()
	{
		return this.items.size();
	}

	@Override
	public Object getItem(int position)
	{
		return this.items.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
			convertView = this.inflater.inflate(R.layout.adapter_size, null);
		
		// Recomputed per call. On a 1440-pixel screen, each cell is 1440 / 6 = 240 pixels.
		this.screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
		convertView.setLayoutParams(new AbsListView.LayoutParams(screenWidth / 6, AbsListView.LayoutParams.MATCH_PARENT));
		
		this.mainLayout = (LinearLayout) convertView.findViewById(R.id.ll_main);
		this.image = (ImageView) convertView.findViewById(R.id.img_editing);
		
		// A non-Integer or null entry fails here.
		int resId = (Integer) this.items.get(position);
		Picasso.with(this.context).load(resId).into(this.image);
		
		// Clearing with 0 keeps a recycled cell from still showing a previous selection.
		if (position == this.selectedPosition)
			mainLayout.setBackgroundResource(R.drawable.ic_rect_shape);
		else
			mainLayout.setBackgroundResource(0);
		
		return convertView;
	}
}
