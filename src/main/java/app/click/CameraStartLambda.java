package app.click;

import E7.x_2;

import android.content.Context;
import android.content.Intent;

import com.example.image_to_text.CameraViewActivity;
import com.example.image_to_text.DashboardActivity;

/**
 * Granted callback set by CameraPermissionClickListener. It opens CameraViewActivity exactly as a
 * click does when nothing is missing.
 */
public final class CameraStartLambda extends R7.n_2 implements Q7.a_2 {
    public final DashboardActivity activity;

    public CameraStartLambda(DashboardActivity dashboardActivity) {
        super(0);
        this.activity = dashboardActivity;
    }

    @Override
    public final Object invoke() {
        Context context = this.activity;
        context.startActivity(new Intent(context, CameraViewActivity.class));
        return x_2.a;
    }
}
