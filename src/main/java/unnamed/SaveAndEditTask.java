/*
 * Saves the eraser's output bitmap off the UI thread, then opens EditImageActivity on the saved
 * file. onPreExecute blocks touches on the window and doInBackground calls the activity's
 * saveImage. onPostExecute hides the progress bar, restores touches and launches the editor only
 * when a file came back.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.view.WindowManager;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

import java.io.File;

public final class SaveAndEditTask extends AsyncTask {
    /**
     * Written on the background thread and read in onPostExecute; it stays null until a save
     * returns a file.
     */
    private File outputFile;
    private EraserActivity activity;

    @Override
    protected final Object doInBackground(Object[] params) {
        return this.saveImage();
    }

    @Override
    protected final void onPostExecute(Object result) {
        EraserActivity.getProgressBar(this.activity).setVisibility(View.GONE);
        this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // A failed save leaves the eraser open as it was, so Done can be tapped again.
        if (this.outputFile == null) {
            return;
        }
        Intent intent = new Intent(this.activity.getApplicationContext(), EditImageActivity.class);
        intent.setData(Uri.fromFile(this.outputFile));
        this.activity.startActivity(intent);
    }

    public SaveAndEditTask(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        this.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private Boolean saveImage() {
        Boolean saved;
        try {
            // An exception leaves outputFile unchanged and reports false. A null return without an
            // exception reports true but still skips the launch.
            this.outputFile = this.activity.saveImage(this.activity.outputBitmap, 1);
            saved = true;
        } catch (Exception e) {
            saved = false;
        }

        return saved;
    }
}
