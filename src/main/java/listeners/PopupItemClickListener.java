/*
 * Handles one popup menu choice for a conversation row, using the text, position and language
 * captured when the popup was built. Copy and share go through TextActions, and speaking uses the
 * single TextToSpeech shared through Languages. Delete edits the activity's message list and then
 * refreshes its adapter.
 */
package listeners;

import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.example.image_to_text.R;
import com.example.image_to_text.translator.VoiceTranslatorActivity;

import java.util.Locale;

import app.util.TextActions;
import utils.Languages;

/** The conversation row popup: copy, share, speak or delete the row's translation. */
public final class PopupItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final VoiceTranslatorActivity activity;
    public final String text;
    public final int position;
    public final String language;

    public PopupItemClickListener(VoiceTranslatorActivity activity, String text, int position, String language) {
        this.activity = activity;
        this.text = text;
        this.position = position;
        this.language = language;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_copy) {
            TextActions.copyToClipboard(activity, text);
        } else if (id == R.id.action_share) {
            TextActions.shareText(activity, text);
        } else if (id == R.id.action_speak) {
            TextToSpeech speech = Languages.getTextToSpeech();
            speech.setLanguage(new Locale(language));
            // QUEUE_FLUSH drops any utterance still playing or queued, so a second tap restarts
            // speech with this text.
            speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "voice");
        } else if (id == R.id.action_delete) {
            // position was fixed when the popup opened, so it must still point at this row;
            // removing it shifts every later row down by one.
            activity.messages.remove(position);
            activity.adaptor.differ.submitList(activity.messages);
            // The same list object is submitted again, which the differ can treat as no change, so
            // notifyDataSetChanged forces the redraw.
            activity.adaptor.notifyDataSetChanged();
            if (activity.messages.isEmpty()) {
                TextActions.show(activity.getBinding().emptyImage);
                TextActions.hide(activity.getBinding().conversationList);
            }
        } else {
            return false;
        }
        return true;
    }
}
