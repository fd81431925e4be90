package model;

/**
 * One exchange of the voice translator: what was said, its translation, both languages and the
 * code the translation is spoken in. mode 1 came from the source microphone, 2 from the target one.
 */
public final class VoiceTranslation {
    public final int id;
    public String textInput;
    public String textOutput;
    public String sourceLanguage;
    public String targetLanguage;
    public String sourceCountry;
    public String targetCountry;
    public String languageCode;
    public int mode;

    public VoiceTranslation(int id) {
        this.id = id;
    }

    public final void setTextInput(String textInput) {
        this.textInput = textInput;
    }

    public final void setTextOutput(String textOutput) {
        this.textOutput = textOutput;
    }

    public final void setSourceLanguage(String sourceLanguage) {
        this.sourceLanguage = sourceLanguage;
    }

    public final void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public final void setSourceCountry(String sourceCountry) {
        this.sourceCountry = sourceCountry;
    }

    public final void setTargetCountry(String targetCountry) {
        this.targetCountry = targetCountry;
    }

    /** The row listeners read it back as languageCode. */
    public final void setSourceLanguageCode(String code) {
        this.languageCode = code;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }
}
