/*
 * Button handler that cancels the dialog whichever button fired, so any cancel listener registered
 * on that dialog also runs.
 */
package unnamed;

import android.content.DialogInterface;

import com.lorrilio.software.photoeditor.airplanephotoeditor.activities.EraserActivity;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(EraserActivity activity) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
