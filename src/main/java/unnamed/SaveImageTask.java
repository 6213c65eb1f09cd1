package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;

import com.lorrilio.software.photoeditor.airplanephotoeditor.R;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EditImageActivity;
import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Saves the editor layout as a PNG off the UI thread, then opens ShareActivity.
 */
public final class SaveImageTask extends AsyncTask {
    private EditImageActivity activity;
    private ProgressDialog progressDialog;


    SaveImageTask(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return saveBitmapToFile();
    }

    @Override
    protected final void onPostExecute(Object result) {
        // result is the File built by saveBitmapToFile, or null when it could not be written.
        File savedFile = (File) result;
        // Undoes the capture settings from onPreExecute and drops the drawing cache.
        this.progressDialog.dismiss();
        this.activity.capturePanel.setDrawingCacheEnabled(false);
        this.activity.stickerView.setCapturing(false);
        this.activity.vignetteView.setIntensity(255.0F);
        // Nothing was saved, so there is nothing to scan or share; the editor stays open.
        if (savedFile == null) {
            return;
        }
        // The media scan registers the new file. ShareActivity starts without waiting for the scan
        // to finish.
        MediaScannerConnection.scanFile(this.activity, new String[]{savedFile.toString()}, null, new ScanCompletedListener(this));
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), ShareActivity.class));
    }

    // Writes the editor's drawing cache as a time-stamped PNG into the app's folder on external storage.
    private File saveBitmapToFile() {
        // This reads the cache that onPreExecute built on the UI thread.
        Bitmap drawingCache = this.activity.capturePanel.getDrawingCache();
        String path = Environment.getExternalStorageDirectory().toString() + File.separator + this.activity.getResources().getString(R.string.app_name) + File.separator;
        // The name has the form eight date digits, an underscore, six time digits, then .png, so
        // saves in different seconds differ.
        File zoneFile = new File(path, new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png");
        File file = new File(path);
        // mkdir creates only the last folder level, and its result is not checked.
        if (!file.exists()) {
            file.mkdir();
        }
        // The stream is closed whether or not writing throws. A failed write records no path
        // and returns null.
        try (FileOutputStream outputStream = new FileOutputStream(zoneFile)) {
            drawingCache.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
        } catch (Exception e) {
            return null;
        }
        // The shared path is set on the background thread before onPostExecute runs.
        AppConstants.savedImagePath = zoneFile.getAbsolutePath();
        return zoneFile;
    }

    /**
     * Runs on the UI thread before the save. The vignette and the sticker controls are set for
     * capture before buildDrawingCache, and are restored in onPostExecute.
     */
    @Override
    protected final void onPreExecute() {
        this.progressDialog = new ProgressDialog(this.activity);
        this.progressDialog.setTitle("Please wait...");
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
        this.activity.vignetteView.setIntensity(0.0F);
        this.activity.stickerView.setCapturing(true);
        this.activity.capturePanel.buildDrawingCache();
    }
}
