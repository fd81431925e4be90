/*
 * Runnable that builds and shows an AlertDialog on the given activity each time it runs. The
 * positive button calls c on the requester it holds, and the negative button passes a null
 * listener, so it only closes the dialog.
 */
package app.permission;

import androidx.appcompat.app.AlertDialog;

import com.example.image_to_text.DashboardActivity;
import com.zipoapps.permissions.MultiplePermissionsRequester;

/**
 * The camera permission was denied: explains why it is needed and offers to ask again.
 */
public final class DeniedCallback implements Runnable {
    public final DashboardActivity activity;
    public final MultiplePermissionsRequester requester;

    public DeniedCallback(DashboardActivity activity, MultiplePermissionsRequester requester) {
        this.activity = activity;
        this.requester = requester;
    }

    @Override
    public final void run() {
        // The dialog is built from the activity, so the activity must still be showing when this
        // runs.
        new AlertDialog.Builder(activity)
                .setMessage("The camera permission is needed to scan text.")
                .setPositiveButton("Ask again", (dialog, which) -> requester.c())
                .setNegativeButton("Cancel", null)
                .show();
    }
}
