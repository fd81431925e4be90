package com.example.image_to_text.translator;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.example.image_to_text.R;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Translates text through the HTTP endpoint whose base URL is the setting translate_base_url
 * (POST {base}/translate with q, source, target, format; answer {"translatedText": ...}). The
 * result reaches activity on the main thread through RunTranslationContinuation.
 */
public final class Translator {
    public final Context context;
    public AppCompatActivity activity;
    /** The target tag of the latest request, handed back with its result. */
    public String language;

    public interface TranslationListener {
        void onTranslationResult(String result, String language);
    }

    public Translator(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Tags may be "en" or "en-GB"; only the language part is sent. */
    public final void runTranslation(final String text, final String toTag, final String fromTag) {
        this.language = toTag;
        final String base = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("translate_base_url", context.getString(R.string.translate_base_url));
        new Thread(() -> {
            Ref.ObjectRef<String> result = new Ref.ObjectRef<>();
            result.element = request(base, text, toTag.split("-")[0], fromTag.split("-")[0]);
            new Handler(Looper.getMainLooper()).post(() -> new RunTranslationContinuation(this, result, null).invokeSuspend(Unit.INSTANCE));
        }).start();
    }

    /** The translation, or null on a network error, a timeout, a non-200 answer or a missing field. */
    private static String request(String base, String text, String target, String source) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "/translate").openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            String form = "q=" + URLEncoder.encode(text, "UTF-8") + "&source=" + URLEncoder.encode(source, "UTF-8")
                    + "&target=" + URLEncoder.encode(target, "UTF-8") + "&format=text";
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                String body = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                return new JSONObject(body).getString("translatedText");
            }
        } catch (Exception e) {
            return null;
        }
    }
}
