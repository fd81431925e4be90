/*
 * Shares a history row's combined text through TextActions.shareText on tap, with the adapter's
 * activity as context.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.util.TextActions;

public final class HistoryShareClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final String text;

    public HistoryShareClickListener(HistoryAdapter adapter, String text) {
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        HistoryAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Uses the string prepared at bind time, so it carries title, scanned text and date
        // together.
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "$text");
        TextActions.shareText(adapter.activity, text);
    }
}
