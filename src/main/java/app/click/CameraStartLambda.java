/*
 * Wraps the camera-screen launch as a no-argument Kotlin function so it can be passed to a
 * callback and run later; invoking it starts CameraViewActivity from the stored dashboard activity
 * and returns Unit.
 */
package app.click;

import android.content.Context;
import android.content.Intent;

import com.example.image_to_text.CameraViewActivity;
import com.example.image_to_text.DashboardActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraStartLambda extends Lambda<Object> implements Function0<Object> {
    public final DashboardActivity activity;

    public CameraStartLambda(DashboardActivity dashboardActivity) {
        // The 0 passed up is the function's arity, matching Function0.
        super(0);
        this.activity = dashboardActivity;
    }

    @Override
    public final Object invoke() {
        Context context = this.activity;
        context.startActivity(new Intent(context, CameraViewActivity.class));
        return Unit.INSTANCE;
    }
}
