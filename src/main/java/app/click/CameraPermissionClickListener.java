/*
 * Checks, on a camera-entry click from the dashboard, the permissions held by the activity's
 * permission requester, then either launches the camera screen or hands control to the requester.
 * When a permission is missing, it installs granted, denied and permanently-denied callbacks on
 * the requester and calls its c() method. In that case the camera screen opens later, only through
 * the granted callback. The activity's permissionRequester must be assigned before any click
 * arrives.
 */
package app.click;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import androidx.core.content.ContextCompat;

import com.example.image_to_text.CameraViewActivity;
import com.example.image_to_text.DashboardActivity;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import app.permission.DeniedCallback;
import app.permission.GrantedCallback;
import app.permission.PermanentlyDeniedCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the camera screen directly only when every permission the requester asks for is granted;
 * an empty array also goes straight there.
 */
public final class CameraPermissionClickListener implements View.OnClickListener {
    public final DashboardActivity activity;

    public CameraPermissionClickListener(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override
    public final void onClick(View view) {
        DashboardActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MultiplePermissionsRequester permissionRequester = activity.permissionRequester;
        // A null requester means the activity has not assigned it yet. The Kotlin helper then
        // throws, and the throw null after it only satisfies the compiler's flow analysis.
        if (permissionRequester == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionRequester");
            throw null;
        }
        String[] permissions = permissionRequester.e;
        int length = permissions.length;
        int i = 0;
        // Stops at the first permission that is not granted. For example, with two permissions
        // where only the first is granted, i becomes 1 and the else branch runs for the second.
        while (i < length) {
            String permission = permissions[i];
            if (ContextCompat.checkSelfPermission(permissionRequester.c, permission) == PackageManager.PERMISSION_GRANTED) {
                i++;
            } else {
                // The field is read again here, so the same null check is repeated before use.
                MultiplePermissionsRequester requester = activity.permissionRequester;
                if (requester == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionRequester");
                    throw null;
                }
                CameraStartLambda cameraStartLambda = new CameraStartLambda(activity);
                // All three callbacks are assigned before requester.c() runs, so c() already sees
                // them set.
                requester.f = new GrantedCallback(cameraStartLambda);
                requester.g = new DeniedCallback(activity, requester);
                requester.h = new PermanentlyDeniedCallback(activity);
                requester.c();
                // Returning here skips the direct launch below, so the camera screen then opens
                // only through the granted callback.
                return;
            }
        }
        activity.startActivity(new Intent(activity, CameraViewActivity.class));
    }
}
