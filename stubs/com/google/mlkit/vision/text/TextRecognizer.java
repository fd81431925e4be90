// Stand-in for ML Kit's TextRecognizer: hands the image on to Tesseract (tess4j, Debian's English data) off the main thread.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import net.sourceforge.tess4j.Tesseract;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TextRecognizer {
    private static final Executor WORKER = Executors.newSingleThreadExecutor();

    public Task<Text> process(InputImage input) {
        return Tasks.call(WORKER, () -> {
            Tesseract tesseract = new Tesseract();
            tesseract.setDatapath("/usr/share/tesseract-ocr/5/tessdata");
            tesseract.setLanguage("eng");
            return new Text(tesseract.doOCR(input.image).trim());
        });
    }
}
