// Stand-in for PremiumHelper's MultiplePermissionsRequester: asks Android for the permissions and calls back granted (f), denied (g) or permanently denied (h).
package com.zipoapps.permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.Map;

public final class MultiplePermissionsRequester {
    public final AppCompatActivity c;
    public final String[] e;
    public Runnable f;
    public Runnable g;
    public Runnable h;
    private final ActivityResultLauncher<String[]> launcher;

    /** Must run before the activity is started: it registers the permission request. */
    public MultiplePermissionsRequester(AppCompatActivity activity, String[] permissions) {
        this.c = activity;
        this.e = permissions;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
    }

    public void c() {
        launcher.launch(e);
    }

    private void onResult(Map<String, Boolean> results) {
        Runnable callback = f;
        for (String permission : e) {
            if (!Boolean.TRUE.equals(results.get(permission))) {
                // Android offers no rationale once the user chose "don't ask again".
                if (!ActivityCompat.shouldShowRequestPermissionRationale(c, permission)) {
                    callback = h;
                    break;
                }
                callback = g;
            }
        }
        if (callback != null) {
            callback.run();
        }
    }
}
