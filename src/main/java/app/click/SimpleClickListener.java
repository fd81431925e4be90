package app.click;

import android.view.View;
import androidx.fragment.app.DialogFragment;

import com.example.image_to_text.CameraViewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * action 0 casts target to CameraViewActivity and reruns recognition; any other value expects a
 * t7.c_2.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SimpleClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }


    @Override
    public final void onClick(View v) {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                CameraViewActivity activity = (CameraViewActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.recognizeText();
                return;
            default:
                DialogFragment dialog = (t7.c_2) obj;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
        }
    }
}
