package listeners;

import android.view.View;
import android.widget.Spinner;

import com.example.image_to_text.translator.VoiceTranslatorActivity;

/** The voice translator's swap icon: exchanges the source and target languages. */
public final class ActionClickListener implements View.OnClickListener {
    public final VoiceTranslatorActivity activity;

    public ActionClickListener(VoiceTranslatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The spinners may report their new items at once or only after layout; the fields are
        // swapped first, so either report sets them to the same values.
        String tag = activity.sourceLanguageTag;
        activity.sourceLanguageTag = activity.targetLanguageTag;
        activity.targetLanguageTag = tag;
        String name = activity.sourceLanguage;
        activity.sourceLanguage = activity.targetLanguage;
        activity.targetLanguage = name;
        Spinner source = activity.getBinding().sourceSpinner;
        Spinner target = activity.getBinding().targetSpinner;
        int sourcePosition = source.getSelectedItemPosition();
        source.setSelection(target.getSelectedItemPosition());
        target.setSelection(sourcePosition);
    }
}
