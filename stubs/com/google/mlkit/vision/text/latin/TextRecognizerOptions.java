// Stand-in for ML Kit's TextRecognizerOptions: Latin script, the only one Tesseract is given here.
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();
}
