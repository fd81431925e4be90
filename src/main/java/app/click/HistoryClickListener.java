/*
 * Opens the history screen from the dashboard: each click builds an explicit Intent for
 * HistoryActivity and starts it from the stored activity.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.example.image_to_text.DashboardActivity;
import com.example.image_to_text.history.HistoryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryClickListener implements View.OnClickListener {
    public final DashboardActivity context;

    public HistoryClickListener(DashboardActivity dashboardActivity) {
        this.context = dashboardActivity;
    }

    @Override
    public final void onClick(View view) {
        DashboardActivity activity = this.context;
        // Throws if the listener was built with a null activity, failing here rather than inside
        // startActivity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, HistoryActivity.class);
        activity.startActivity(intent);
    }
}
