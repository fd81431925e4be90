/*
 * Keeps the translator's languages in one flat array of alternating display names and locale tags.
 * The name list shown to users and the name-to-tag lookups are both read from it. It also lazily
 * creates one TextToSpeech that every caller shares.
 */
package utils;

import android.speech.tts.TextToSpeech;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import preferences.PreferenceContext;

/**
 * The translator's language list (display name and "ll-CC" locale tag) and the shared
 * TextToSpeech.
 */
public final class Languages {
    // Name and tag pairs, sorted by name. The screens start on entry 15 (English) and 57 (Telugu).
    private static final String[] LANGUAGES = {
            "Afrikaans", "af-ZA", "Albanian", "sq-AL", "Amharic", "am-ET", "Arabic", "ar-SA",
            "Armenian", "hy-AM", "Azerbaijani", "az-AZ", "Basque", "eu-ES", "Bengali", "bn-BD",
            "Bulgarian", "bg-BG", "Catalan", "ca-ES", "Chinese", "zh-CN", "Croatian", "hr-HR",
            "Czech", "cs-CZ", "Danish", "da-DK", "Dutch", "nl-NL", "English", "en-GB",
            "Estonian", "et-EE", "Filipino", "tl-PH", "Finnish", "fi-FI", "French", "fr-FR",
            "Galician", "gl-ES", "Georgian", "ka-GE", "German", "de-DE", "Greek", "el-GR",
            "Gujarati", "gu-IN", "Hebrew", "he-IL", "Hindi", "hi-IN", "Hungarian", "hu-HU",
            "Icelandic", "is-IS", "Indonesian", "id-ID", "Italian", "it-IT", "Japanese", "ja-JP",
            "Javanese", "jv-ID", "Kannada", "kn-IN", "Khmer", "km-KH", "Korean", "ko-KR",
            "Lao", "lo-LA", "Latvian", "lv-LV", "Lithuanian", "lt-LT", "Malay", "ms-MY",
            "Malayalam", "ml-IN", "Marathi", "mr-IN", "Nepali", "ne-NP", "Norwegian", "nb-NO",
            "Persian", "fa-IR", "Polish", "pl-PL", "Portuguese", "pt-PT", "Romanian", "ro-RO",
            "Russian", "ru-RU", "Serbian", "sr-RS", "Sinhala", "si-LK", "Slovak", "sk-SK",
            "Slovenian", "sl-SI", "Spanish", "es-ES", "Swahili", "sw-KE", "Swedish", "sv-SE",
            "Tamil", "ta-IN", "Telugu", "te-IN", "Thai", "th-TH", "Turkish", "tr-TR",
            "Ukrainian", "uk-UA", "Urdu", "ur-PK", "Uzbek", "uz-UZ", "Vietnamese", "vi-VN",
            "Zulu", "zu-ZA"
    };

    /** Built on first use, on the application context PreferenceContext holds. */
    public static Lazy textToSpeech = LazyKt.lazy(new Function0<TextToSpeech>() {
        @Override
        public TextToSpeech invoke() {
            // PreferenceContext's instance must be set before the first use, or getInstance
            // returns null and this line throws. The init listener ignores the status, so speech
            // can be requested before the engine is ready.
            return new TextToSpeech(PreferenceContext.getInstance().context, status -> { });
        }
    });

    /**
     * Reads only the even indexes, so the result is the 65 names in array order. Each call builds
     * a new list.
     */
    public static ArrayList<String> getLanguages() {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < LANGUAGES.length; i += 2) {
            names.add(LANGUAGES[i]);
        }
        return names;
    }

    /** The name's "ll-CC" tag; an unknown name gives "en-GB". */
    public static String getLanguageCode(String name) {
        // Scans the names in order and compares them case-sensitively. For example "Hindi" sits at
        // index 52, so index 53, "hi-IN", is returned, while "hindi" falls through to the default.
        for (int i = 0; i < LANGUAGES.length; i += 2) {
            if (LANGUAGES[i].equals(name)) {
                return LANGUAGES[i + 1];
            }
        }
        return "en-GB";
    }

    /**
     * Gives the same result as getLanguageCode, including en-GB for an unknown name.
     */
    public static String toLocaleTag(String name) {
        return getLanguageCode(name);
    }

    public static TextToSpeech getTextToSpeech() {
        // The first call builds the engine, and every later call returns that same instance.
        return (TextToSpeech) textToSpeech.getValue();
    }
}
