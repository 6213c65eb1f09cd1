/*
 * Stand-in for the dialog library's builder, over android.app.AlertDialog: a title, and a
 * positive and a negative button whose callbacks get the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Wraps AlertDialog.Builder; show creates the ConfirmDialog that both button listeners pass to the
 * onPositive and onNegative callbacks.
 */
public final class DialogBuilder {

    private final AlertDialog.Builder builder;
    private DialogCallback positive;
    private DialogCallback negative;
    private ConfirmDialog confirmDialog;

    public DialogBuilder(Activity activity) {
        builder = new AlertDialog.Builder(activity);
    }

    public DialogBuilder title(int titleRes) {
        builder.setTitle(titleRes);
        return this;
    }

    public DialogBuilder positiveText(int textRes) {
        builder.setPositiveButton(textRes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                positive.onClick(confirmDialog);
            }
        });
        return this;
    }

    public DialogBuilder negativeText(int textRes) {
        builder.setNegativeButton(textRes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                negative.onClick(confirmDialog);
            }
        });
        return this;
    }

    public DialogBuilder onPositive(DialogCallback callback) {
        positive = callback;
        return this;
    }

    public DialogBuilder onNegative(DialogCallback callback) {
        negative = callback;
        return this;
    }

    public ConfirmDialog show() {
        confirmDialog = new ConfirmDialog(builder.create());
        confirmDialog.dialog.show();
        return confirmDialog;
    }
}
