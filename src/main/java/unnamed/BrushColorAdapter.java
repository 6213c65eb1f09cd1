/*
 * Supplies brush colour swatches to a list view. Each cell tints one ImageView with a colour
 * resource chosen by position and shows a selection frame only where the position equals
 * selectedPosition. Callers write selectedPosition directly and must refresh the list for the
 * frame to move. Cells are reused through convertView, so getView sets the frame's visibility
 * again on every call.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;

import java.util.ArrayList;

public final class BrushColorAdapter extends BaseAdapter
{
	private Context context;
	private ArrayList items;
	private LayoutInflater inflater;
	/**
	 * Holds only the view of the cell most recently built by getView, not per-cell state.
	 */
	private ImageView colorImage;
	/**
	 * Like colorImage, this refers to the last built cell's frame layout only.
	 */
	private RelativeLayout selectLayout;
	/**
	 * Public and initially 0, so the first swatch appears selected until a caller assigns another
	 * index.
	 */
	public int selectedPosition;
	
	public BrushColorAdapter(Context context, ArrayList items)
	{
		this.context = context;
		this.items = items;
		// The inflater is obtained once from the context's system service and reused for every new
		// cell.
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
		// The id is simply the position, so ids change if items are reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A recycled cell still shows its previous frame state, which is why that state is set
		// again below.
		if (convertView == null)
			convertView = this.inflater.inflate(R.layout.adapter_brush_color, null);

		this.colorImage = (ImageView) convertView.findViewById(R.id.img_editing);
		this.selectLayout = (RelativeLayout) convertView.findViewById(R.id.laySelect);
		
		// At most one cell, the one at selectedPosition, shows the frame. All others use GONE and
		// take no space.
		if(position == this.selectedPosition) this.selectLayout.setVisibility(View.VISIBLE);
		else
			this.selectLayout.setVisibility(View.GONE);
		
		// Position n takes colour resource b_color_(n+1). For example, position 0 uses b_color_1
		// and position 14 uses b_color_15.
		if (position == 0)
			this.colorImage.setColorFilter(context.getResources().getColor(R.color.b_color_1));
		else if (position == 1)
			this.colorImage.setColorFilter(context.getResources().getColor(R.color.b_color_2));
		else if (position == 2)
			this.colorImage.setColorFilter(context.getResources().getColor(R.color.b_color_3));
		else if (position == 3)
			this.colorImage.setColorFilter(context.getResources().getColor(R.color.b_color_4));
		else if (position == 4)
			this.colorImage.setColorFilter(context.getResources().getColor(R.color.b_color_5));
		else if (position == 5)
			this.colorImage.setColorFilter(context.getResources().getColor(R.color.b_color_6));
		else if (position == 6)
			this.colorImage.setColorFilter(context.getResources().getColor(R.color.b_color_7));
		else if (position == 7)
			this.colorImage.setColorFilter(context.getResources().getColor(R.color.b_color_8));
		else if (position == 8)
			this.colorImage.setColorFilter(context.getResources().getColor(R.color.b_color_9));
		else if (position == 9)
			this.colorImage.setColorFilter(context.getResources().getColor(R.color.b_color_10));
		else if (position == 10)
			this.colorImage.setColorFilter(context.getResources().getColor(R.color.b_color_11));
		else if (position == 11)
			this.colorImage.setColorFilter(context.getResources().getColor(R.color.b_color_12));
		else if (position == 12)
			this.colorImage.setColorFilter(context.getResources().getColor(R.color.b_color_13));
		else if (position == 13)
			this.colorImage.setColorFilter(context.getResources().getColor(R.color.b_color_14));
		else if (position == 14)
			this.colorImage.setColorFilter(context.getResources().getColor(R.color.b_color_15));
		
		AppConstants.trackView(this.colorImage);
		
		return convertView;
	}	
}
