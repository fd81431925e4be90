package listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.image_to_text.translator.VoiceTranslatorActivity;

import callbacks.SpeechResultCallback;

/**
 * Result of the speech recognizer started from the target microphone: the text is translated from
 * the target language to the source one.
 */
public final class PickerResultCallback implements ActivityResultCallback<ActivityResult> {
    public final VoiceTranslatorActivity activity;

    public PickerResultCallback(VoiceTranslatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        SpeechResultCallback.deliver(activity, result, true);
    }
}
