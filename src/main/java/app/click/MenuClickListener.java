/*
 * Three click actions chosen by an integer: 0 opens the image cropper with no source image, and 1
 * hides the keyboard and goes back from the favourites screen. Any other value launches a
 * coroutine in the host activity, records several events and dismisses the t7.c_2 target.
 */
package app.click;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.example.image_to_text.CameraViewActivity;
import com.example.image_to_text.CropOptionsDefault;
import com.example.image_to_text.favorite.FavouriteActivity;
import com.zipoapps.premiumhelper.util.e0_2;

import app.util.TextActions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MenuClickListener(Object target, int action) {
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
                f7.l_2 premiumHelper = f7.l_2.a_2.a();
                premiumHelper.n();
                premiumHelper.l.h = true;
                f7.l_2.a_2.a().g();
                CropOptionsDefault builder = CropOptionsDefault.INSTANCE;
                Intrinsics.checkNotNullParameter(builder, "builder");
                // A null URI gives the cropper no source image, unlike DialogDismissListener,
                // which passes the activity's current image.
                CropImageContractOptions options = new CropImageContractOptions(null, new CropImageOptions());
                builder.invoke(options);
                // The crop result goes to whatever callback the activity registered for
                // imagePickerLauncher; this listener gets nothing back.
                activity.imagePickerLauncher.launch(options);
                return;
            case 1:
                FavouriteActivity activity2 = (FavouriteActivity) target;
                Intrinsics.checkNotNullParameter(activity2, "this$0");

                TextActions.hideKeyboard(activity2);

                activity2.onBackPressed();
                return;
            default:
                t7.c_2 rateDialog = (t7.c_2) target;
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                // requireActivity throws IllegalStateException if the dialog is no longer
                // attached, so this branch expects an attached dialog.
                androidx.fragment.app.FragmentActivity hostActivity = rateDialog.requireActivity();
                BaseBundle bundle = rateDialog.getArguments();
                // Defaults to false when the dialog has no arguments or no rate_source entry.
                boolean rateSource = bundle != null ? bundle.getBoolean("rate_source", false) : false;
                // Launched in the host activity's lifecycle scope, so the coroutine is not
                // cancelled by the dismiss a few lines below.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(hostActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new e0_2(rateSource, hostActivity, null));
                f7.l_2.a_2.a().f.l("positive");
                rateDialog.V(5, "rate");
                f7.l_2 premiumHelper2 = f7.l_2.a_2.a();
                Bundle[] bundles = new Bundle[0];
                premiumHelper2.h.q("Rate_us_positive", bundles);
                rateDialog.o0 = true;
                rateDialog.dismiss();
                return;
        }
    }
}
