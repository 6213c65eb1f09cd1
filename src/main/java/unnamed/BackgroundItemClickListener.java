/*
 * Returns the tapped background to the caller. It stores the bitmap at the tapped position in
 * AppConstants.pendingBitmap, marks the result OK and closes ImageBgActivity.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.AdapterView;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.ImageBgActivity;

public final class BackgroundItemClickListener implements AdapterView.OnItemClickListener {
    private ImageBgActivity activity;

    public BackgroundItemClickListener(ImageBgActivity activity) {
        this.activity = activity;
    }


    @Override public final void onItemClick(AdapterView parent, View v, int position, long id) {

        // The result carries no data; the chosen bitmap is passed through the static
        // AppConstants.pendingBitmap.
        AppConstants.pendingBitmap = (Bitmap) this.activity.imagePaths
                .get(position);
        // setResult has to run before finish for the caller to receive RESULT_OK.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
