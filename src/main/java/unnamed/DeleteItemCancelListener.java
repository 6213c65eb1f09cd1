/*
 * Cancel handler for the delete confirmation shown without an ad: it dismisses the dialog and
 * leaves the image in place.
 */
package unnamed;

import android.support.annotation.NonNull;

final class DeleteItemCancelListener implements DialogCallback {
    DeleteItemCancelListener(DeleteItemClickListener parent) {
    }

    @Override
    public final void onClick(@NonNull ConfirmDialog dialog) {
        dialog.dismiss();
    }
}
