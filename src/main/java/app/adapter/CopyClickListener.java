/*
 * Copies a favourite row's displayed text to the clipboard when its copy button is tapped;
 * FavouriteAdapter creates one per bind with the adapter, whose activity is the context, and the
 * row's holder.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.TextActions;

public final class CopyClickListener implements View.OnClickListener {
    public final FavouriteAdapter adapter;
    public final FavouriteAdapter.FavouriteViewHolder holder;

    public CopyClickListener(FavouriteAdapter adapter, FavouriteAdapter.FavouriteViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        FavouriteAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        FavouriteAdapter.FavouriteViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // Reads the view at click time rather than the bound item, so it copies whatever the row
        // shows now, with surrounding whitespace trimmed.
        CharSequence text = holder.binding.favScannedText.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.favScannedText.text");
        String trimmedText = StringsKt.trim(text).toString();
        TextActions.copyToClipboard(adapter.activity, trimmedText);
    }
}
