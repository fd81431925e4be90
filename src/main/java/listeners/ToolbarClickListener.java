package listeners;

import android.app.Activity;
import android.view.View;

/** Toolbar icon handler chosen by index: 0 is back; no other index is built. */
public final class ToolbarClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int index;

    public ToolbarClickListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 0) {
            activity.onBackPressed();
        }
    }
}
