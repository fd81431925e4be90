package app.permission;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.example.image_to_text.DashboardActivity;

/**
 * The camera permission was denied for good: Android will not ask again, so only the app's
 * settings page can grant it.
 */
public final class PermanentlyDeniedCallback implements Runnable {
    public final DashboardActivity activity;

    public PermanentlyDeniedCallback(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        new AlertDialog.Builder(activity)
                .setMessage("The camera permission is turned off. Allow it in the app settings to scan text.")
                .setPositiveButton("Settings", (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
