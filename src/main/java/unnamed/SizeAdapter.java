/*
 * Shows size thumbnails in cells one sixth of the screen wide. Each item is an Integer drawable
 * resource id loaded by Picasso into the cell's image. The cell at selectedPosition gets the
 * ic_rect_shape background, and every other cell has its background cleared.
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

public final class SizeAdapter extends BaseAdapter
{
	private Context context;
	private ArrayList items;
	private LayoutInflater inflater;
	private ImageView image;
	private LinearLayout mainLayout;
	private int screenWidth;
	public int selectedPosition;
	
	public SizeAdapter(Context context, ArrayList items)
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
		
		// Read per call so the width follows the current display. On a 720-pixel screen, each cell
		// is 720 / 6 = 120 pixels.
		this.screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
		convertView.setLayoutParams(new AbsListView.LayoutParams(screenWidth / 6, AbsListView.LayoutParams.MATCH_PARENT));
		
		this.mainLayout = (LinearLayout) convertView.findViewById(R.id.ll_main);
		this.image = (ImageView) convertView.findViewById(R.id.img_editing);
		
		// items must hold Integer resource ids. A null entry fails when it is unboxed.
		int resId = (Integer) this.items.get(position);
		Picasso.with(this.context).load(resId).into(this.image);
		
		// Resource 0 removes a frame a reused cell may still show from an earlier selection.
		if (position == this.selectedPosition)
			this.mainLayout.setBackgroundResource(R.drawable.ic_rect_shape);
		else
			this.mainLayout.setBackgroundResource(0);
		
		return convertView;
	}
}
