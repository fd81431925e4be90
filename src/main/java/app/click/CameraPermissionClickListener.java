package app.click;

import android.content.Intent;
import android.view.View;

import com.example.image_to_text.CameraViewActivity;
import com.example.image_to_text.DashboardActivity;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import app.permission.DeniedCallback;
import app.permission.GrantedCallback;
import app.permission.PermanentlyDeniedCallback;

import r3.f5_2;

/**
 * Opens the camera screen directly only when every entry of permissionRequester.e passes f5_2.f;
 * an empty array also goes straight there.
 */
public final class CameraPermissionClickListener implements View.OnClickListener {
    public final DashboardActivity activity;

    public CameraPermissionClickListener(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue = DashboardActivity.DEFAULT_VALUE;
        DashboardActivity activity = this.activity;
        R7.m_2.f(activity, "this$0");
        MultiplePermissionsRequester permissionRequester = activity.permissionRequester;
        if (permissionRequester == null) {
            R7.m_2.l("permissionRequester");
            throw null;
        }
        String[] strArr = permissionRequester.e;
        int length = strArr.length;
        int i = 0;
        while (i < length) {
            String str = strArr[i];
            if (f5_2.f(permissionRequester.c, str)) {
                i++;
            } else {
                MultiplePermissionsRequester multiplePermissionsRequester2 = activity.permissionRequester;
                if (multiplePermissionsRequester2 == null) {
                    R7.m_2.l("permissionRequester");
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
