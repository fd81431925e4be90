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
 * Opens the camera screen directly only when every entry of permissionRequester.e is granted;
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
        if (permissionRequester == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionRequester");
            throw null;
        }
        String[] strArr = permissionRequester.e;
        int length = strArr.length;
        int i = 0;
        while (i < length) {
            String str = strArr[i];
            if (ContextCompat.checkSelfPermission(permissionRequester.c, str) == PackageManager.PERMISSION_GRANTED) {
                i++;
            } else {
                MultiplePermissionsRequester multiplePermissionsRequester2 = activity.permissionRequester;
                if (multiplePermissionsRequester2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionRequester");
                    throw null;
                }
                // The callbacks are replaced on each click, so earlier ones never run twice. The
                // granted path opens the same activity as the direct path.
                CameraStartLambda cameraStartLambda = new CameraStartLambda(activity);
                multiplePermissionsRequester2.f = new GrantedCallback(cameraStartLambda);
                multiplePermissionsRequester2.g = new DeniedCallback(activity, multiplePermissionsRequester2);
                multiplePermissionsRequester2.h = new PermanentlyDeniedCallback(activity);
                multiplePermissionsRequester2.c();
                return;
            }
        }
        DashboardActivity activity2 = activity;
        activity2.startActivity(new Intent(activity2, CameraViewActivity.class));
    }
}
