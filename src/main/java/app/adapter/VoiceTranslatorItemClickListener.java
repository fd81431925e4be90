/*
 * Forwards a tap on a voice translation row to a VoiceTranslatorCallback, passing the row's root
 * view, its shown text, its current position and the item's language code.
 */
package app.adapter;

import android.view.View;

import com.example.image_to_text.translator.VoiceTranslatorCallback;

import databinding.VoiceTranslatorItemBinding;
import kotlin.jvm.internal.Intrinsics;
import model.VoiceTranslation;

public final class VoiceTranslatorItemClickListener implements View.OnClickListener {
    public final VoiceTranslation item;
    public final VoiceTranslatorCallback listener;
    public final VoiceTranslatorAdapter.VoiceItemViewHolder owner;

    public VoiceTranslatorItemClickListener(VoiceTranslatorAdapter.VoiceItemViewHolder voiceItemViewHolder, VoiceTranslation voiceTranslation, VoiceTranslatorCallback voiceTranslatorCallback) {
        this.owner = voiceItemViewHolder;
        this.item = voiceTranslation;
        this.listener = voiceTranslatorCallback;
    }

    @Override
    public final void onClick(View view) {
        VoiceTranslatorAdapter.VoiceItemViewHolder owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        VoiceTranslation item = this.item;
        VoiceTranslatorCallback voiceTranslatorCallback = this.listener;
        VoiceTranslatorItemBinding voiceTranslatorItemBinding = owner.binding;
        // Text comes from the view at click time and the position from getAdapterPosition, so both
        // reflect the row as it is now, while the language code comes from the item captured at
        // bind.
        String text = voiceTranslatorItemBinding.itemText.getText().toString();
        String languageCode = item.languageCode;
        // With no callback the tap does nothing, yet item must be non-null, since its language
        // code is read before this check.
        if (voiceTranslatorCallback != null) {
            voiceTranslatorCallback.onItemClick(voiceTranslatorItemBinding.root, text, owner.getAdapterPosition(), languageCode);
        }
    }
}
