/*
 * Handles two clicks by mode. Mode 0 opens the favourites list from the dashboard. Any other mode
 * acts as the positive button of a rating dialog: it checks whether the dialog came from a
 * relaunch and starts a coroutine on the host activity's lifecycle scope with that flag. It then
 * records and logs the positive result, sets a flag on the dialog and dismisses it.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.image_to_text.DashboardActivity;
import com.example.image_to_text.favorite.FavouriteActivity;
import com.zipoapps.premiumhelper.util.e0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FavouriteRateClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public FavouriteRateClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                {
                    Context context = (DashboardActivity) target;
                    Intrinsics.checkNotNullParameter(context, "this$0");
                    Intent intent = new Intent(context, FavouriteActivity.class);
                    context.startActivity(intent);
                    return;
                }
            default:
                {
                    t7.e_2 rateDialog = (t7.e_2) target;
                    Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                    BaseBundle bundle = rateDialog.getArguments();
                    // A missing bundle and a missing arg_rate_source key both yield null, which is
                    // not equal to "relaunch", so isRelaunch is false. Only the exact string
                    // "relaunch" gives true.
                    boolean isRelaunch = Intrinsics.areEqual(bundle != null ? bundle.getString("arg_rate_source", null) : null, "relaunch");
                    // requireActivity() throws if the fragment is no longer attached, so this
                    // branch needs the dialog still attached to its activity.
                    androidx.fragment.app.FragmentActivity hostActivity = rateDialog.requireActivity();
                    // The coroutine belongs to the host activity's lifecycle, not the dialog's, so
                    // it is not cancelled by the dismiss below.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(hostActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new e0_2(isRelaunch, hostActivity, null));
                    // "positive" is recorded and the event is logged before dismiss(); o0 is set just
                    // before dismiss() as well.
                    f7.l_2.a_2.a().f.l("positive");
                    f7.l_2 premiumHelper = f7.l_2.a_2.a();
                    // An empty Bundle array is passed, so the logged event carries no extra
                    // parameters.
                    Bundle[] bundles = new Bundle[0];
                    premiumHelper.h.q("Rate_us_positive", bundles);
                    rateDialog.o0 = true;
                    rateDialog.dismiss();
                    return;
                }
        }
    }
}
