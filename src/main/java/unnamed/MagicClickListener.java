/*
 * Passes a tap on a magic icon straight to the hosting Activity's listener with the bound
 * position. No ad is shown on this path.
 */
package unnamed;

import android.view.View;

final class MagicClickListener implements View.OnClickListener
{
    private int position;
    private MagicAdapter adapter;

    MagicClickListener(MagicAdapter adapter,int position)
    {
        this.adapter=adapter;
        this.position=position;
    }

    @Override
    public final void onClick(View view)
    {   this.adapter.listener.onMagicSelected(position);
    }
}
