/*
 * Opens PHSettingsActivity from the dashboard on each click, passing the regular and VIP support
 * addresses from string resources as intent extras.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.example.image_to_text.DashboardActivity;
import com.example.image_to_text.R;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SupportEmailClickListener implements View.OnClickListener {
    public final DashboardActivity context;

    public SupportEmailClickListener(DashboardActivity context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        DashboardActivity activity = this.context;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both strings come from resources, and getString throws if a resource id cannot be found.
        String supportEmail = activity.getString(R.string.ph_support_email);
        Intrinsics.checkNotNullExpressionValue(supportEmail, "context.getString(R.string.ph_support_email)");
        String supportEmailVip = activity.getString(R.string.ph_support_email_vip);
        Intrinsics.checkNotNullExpressionValue(supportEmailVip, "context.getString(R.string.ph_support_email_vip)");
        // Only the first two arguments and the true near the end are set, and every other slot is
        // null. a() produces the extras put on the intent.
        v7.a_2 settingsConfig = new v7.a_2(supportEmail, supportEmailVip, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, null);
        Intent intent = new Intent(activity, PHSettingsActivity.class);
        intent.putExtras(settingsConfig.a());
        activity.startActivity(intent);
    }
}
