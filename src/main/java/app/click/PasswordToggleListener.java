/*
 * Two click actions chosen by an integer: 0 flips the camera activity's flash flag and applies it,
 * and any other value shows or hides the text of the edit field held by a
 * PasswordToggleEndIconDelegate.
 */
package app.click;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.example.image_to_text.CameraViewActivity;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordToggleListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public PasswordToggleListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }


    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.action) {
            case 0:
                CameraViewActivity activity = (CameraViewActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The flag is flipped before toggleFlash runs, so any read of it there sees the
                // new value.
                activity.isFlashOn = !activity.isFlashOn;
                activity.toggleFlash();
                return;
            default:
                PasswordToggleEndIconDelegate delegate = (PasswordToggleEndIconDelegate) target;
                if (delegate.f != null) {
                    final int selection = delegate.f.getSelectionEnd();
                    // Masked text is unmasked by removing the transformation; any other
                    // transformation, or none, is replaced by password masking.
                    if (delegate.f != null && delegate.f.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.f.setTransformationMethod(null);
                    } else {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // keep the cursor where it was after swapping the transformation
                    if (selection >= 0) {
                        delegate.f.setSelection(selection);
                    }
                    delegate.q();
                }
                return;
        }
    }
}
