/*
 * Starts deletion of one history entry on tap by asking the history activity, via the adapter's
 * listener, to show its delete dialog for the item captured at bind time.
 */
package app.adapter;

import android.view.View;

import com.example.image_to_text.history.HistoryActivityCallback;

import db.HistoryItem;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryDeleteClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final HistoryItem item;

    public HistoryDeleteClickListener(HistoryAdapter adapter, HistoryItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        HistoryAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        HistoryItem item = this.item;
        // Looked up at click time; if no listener has been set, the tap is ignored.
        HistoryActivityCallback historyActivityCallback = adapter.listener;
        if (historyActivityCallback != null) {
            historyActivityCallback.activity.showDeleteDialog(item, "ONLY");
        }
    }
}
