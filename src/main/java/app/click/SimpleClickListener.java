/*
 * Two click actions chosen by an integer: 0 runs recognizeText on the camera activity, and any
 * other value dismisses a t7.c_2 dialog fragment.
 */
package app.click;

import android.view.View;
import androidx.fragment.app.DialogFragment;

import com.example.image_to_text.CameraViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SimpleClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }


    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (this.action) {
            case 0:
                CameraViewActivity activity = (CameraViewActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.recognizeText();
                return;
            default:
                // The cast to t7.c_2 fails for any other DialogFragment, even though only dismiss
                // is called.
                DialogFragment dialog = (t7.c_2) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
        }
    }
}
