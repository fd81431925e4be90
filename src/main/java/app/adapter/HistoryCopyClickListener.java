/*
 * Copies a history row's combined text to the clipboard on tap, using the adapter's activity as
 * context.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.util.TextActions;

public final class HistoryCopyClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final String text;

    public HistoryCopyClickListener(HistoryAdapter adapter, String text) {
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        HistoryAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // This is the string built when the row was bound, not the current contents of its views.
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "$text");
        TextActions.copyToClipboard(adapter.activity, text);
    }
}
