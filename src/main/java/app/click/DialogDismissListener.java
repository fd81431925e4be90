/*
 * Two click actions selected by an integer: action 0 opens the image cropper on the camera
 * activity's current image, and any other value dismisses a Dialog passed as the target.
 */
package app.click;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.example.image_to_text.CameraViewActivity;
import com.example.image_to_text.CropOptionsPngOn;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DialogDismissListener(Object target, int action) {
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
                // Re-crops the image the activity already holds, unlike the gallery pick in
                // MenuClickListener, which passes null as the source.
                Uri imageUri = activity.imageUri;
                CropOptionsPngOn builder = CropOptionsPngOn.INSTANCE;
                Intrinsics.checkNotNullParameter(builder, "builder");
                CropImageContractOptions options = new CropImageContractOptions(imageUri, new CropImageOptions());
                // The options object is configured in place by CropOptionsPngOn before launch, so
                // its settings apply to this crop.
                builder.invoke(options);
                activity.imagePickerLauncher.launch(options);
                return;
            default:
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
        }
    }
}
