package handlers;

import android.content.Intent;
import android.view.View;

import com.example.image_to_text.DashboardActivity;
import com.example.image_to_text.translator.TextTranslatorActivity;

/**
 * Dashboard button handler chosen by index: 1 opens the text translator; the dashboard builds no
 * other index.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final DashboardActivity activity;
    public final int index;

    public IndexedClickListener(DashboardActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 1) {
            activity.startActivity(new Intent(activity, TextTranslatorActivity.class));
        }
    }
}
