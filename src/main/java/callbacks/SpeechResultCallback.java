package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.image_to_text.translator.VoiceTranslatorActivity;

import java.util.ArrayList;
import kotlin.text.StringsKt;

/**
 * Result of the speech recognizer started from the source microphone: the text is translated from
 * the source language to the target one.
 */
public final class SpeechResultCallback implements ActivityResultCallback<ActivityResult> {
    public final VoiceTranslatorActivity activity;

    public SpeechResultCallback(VoiceTranslatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        deliver(activity, result, false);
    }

    /**
     * Hands the first recognized text to the activity and translates it; reversed means it was
     * spoken in the target language. A cancelled or empty result does nothing.
     */
    public static void deliver(VoiceTranslatorActivity activity, ActivityResult result, boolean reversed) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> texts = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (texts == null || texts.isEmpty()) {
            return;
        }
        activity.inputText = texts.get(0);
        String spokenName = reversed ? activity.targetLanguage : activity.sourceLanguage;
        String otherName = reversed ? activity.sourceLanguage : activity.targetLanguage;
        String spokenTag = reversed ? activity.targetLanguageTag : activity.sourceLanguageTag;
        String otherTag = reversed ? activity.sourceLanguageTag : activity.targetLanguageTag;
        activity.sourceLanguageName = spokenName;
        activity.targetLanguageName = otherName;
        activity.sourceCountry = StringsKt.takeLast(spokenTag, 2);
        activity.targetCountry = StringsKt.takeLast(otherTag, 2);
        // The language the translation is in, used to speak it.
        activity.sourceLanguageCode = StringsKt.take(otherTag, 2);
        activity.reversed = reversed;
        activity.translateInput();
    }
}
