/*
 * Stand-in for the dialog library's dialog, over android.app.AlertDialog.
 */
package unnamed;

import android.app.AlertDialog;

public final class ConfirmDialog {

    final AlertDialog dialog;

    ConfirmDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
