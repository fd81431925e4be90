/*
 * Robolectric tests of the voice translator with no real recognizer: speak() clicks a microphone,
 * takes the recognizer intent started for a result and feeds back a RESULT_OK reply carrying one
 * phrase. The activity then asks the local DictionaryServer for a translation, shows it at the top
 * of conversationList and stores a history row. Tests read that row back through the History DAO's
 * LiveData. Two spinners pick the languages, whose positions map to tags such as en-GB and te-IN,
 * and the swap icon exchanges them. After each test the server stops and the database resets.
 */
package com.example.image_to_text.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.image_to_text.DashboardActivity;
import com.example.image_to_text.R;
import com.example.image_to_text.TestSupport;
import com.example.image_to_text.database.DatabaseClass;

import db.HistoryItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import translation.DictionaryServer;
import utils.Languages;

/** The voice translator against the dictionary server, with recognizer results fed back by the test. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTranslatorTest {
    /**
     * A new server for each test; its requests counter shows whether an offline attempt reached
     * it.
     */
    private DictionaryServer server;

    @Before
    public void startServer() throws Exception {
        server = new DictionaryServer();
        // Stores the server's base URL under translate_base_url before any activity opens;
        // commit() writes it synchronously.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("translate_base_url", server.start(0)).commit();
    }

    @After
    public void stopServer() throws Exception {
        // Stops the server and resets the database, because each translation also writes a history
        // row.
        server.stop();
        TestSupport.resetDatabase();
    }

    private static VoiceTranslatorActivity open() {
        VoiceTranslatorActivity activity = Robolectric.buildActivity(VoiceTranslatorActivity.class).setup().get();
        // Idling runs the work the activity posted during setup, so the language tags and empty
        // state are settled before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps a microphone and answers the recognizer with text; returns the recognizer request. */
    private static Intent speak(VoiceTranslatorActivity activity, View mic, String text) {
        mic.performClick();
        // Robolectric only records the recognizer request; nothing is actually listening.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        ArrayList<String> results = new ArrayList<>();
        results.add(text);
        // receiveResult hands the reply to the activity as if the user had spoken, with the phrase
        // as a one-element EXTRA_RESULTS list.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        return request;
    }

    /** The translation shown in a list row, or null while the row is not laid out. */
    private static String row(VoiceTranslatorActivity activity, int position) {
        // Returns null instead of throwing, so it can be used inside waitFor while the list is
        // still filling.
        RecyclerView.ViewHolder holder = activity.getBinding().conversationList.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.itemText)).getText().toString();
    }

    @Test
    public void dashboardVoiceButtonOpensEnglishToTelugu() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.getBinding().voiceTranslatorButton.performClick();
        assertEquals(VoiceTranslatorActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

        VoiceTranslatorActivity activity = open();
        // Defaults are English to Telugu with tags en-GB and te-IN, and the empty image is shown.
        assertEquals("English", activity.getBinding().sourceSpinner.getSelectedItem());
        assertEquals("Telugu", activity.getBinding().targetSpinner.getSelectedItem());
        assertEquals("en-GB", activity.sourceLanguageTag);
        assertEquals("te-IN", activity.targetLanguageTag);
        assertTrue(activity.getBinding().emptyImage.isShown());
    }

    @Test
    public void spokenTextIsTranslatedListedNewestFirstAndKeptInHistory() {
        VoiceTranslatorActivity activity = open();
        // Position 19 is French; idling lets the spinner's selection reach the activity before
        // speaking.
        activity.getBinding().targetSpinner.setSelection(19);
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = speak(activity, activity.getBinding().leftIcon, "good morning");
        // The left microphone recognizes the source language, so the request asks for free-form
        // speech in en-GB.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        assertEquals("free_form", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        assertEquals("en-GB", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("Speak now!", request.getStringExtra(RecognizerIntent.EXTRA_PROMPT));
        TestSupport.waitFor(() -> "bon matin".equals(row(activity, 0)));
        assertEquals(View.GONE, activity.getBinding().emptyImage.getVisibility());

        // The right microphone recognizes the target language, fr-FR, and its phrase is translated
        // back into English.
        Intent second = speak(activity, activity.getBinding().rightIcon, "bonjour ami");
        assertEquals("fr-FR", second.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The newest message goes to position 0, pushing 'bon matin' down to position 1.
        TestSupport.waitFor(() -> "hello friend".equals(row(activity, 0)));
        assertEquals("bon matin", row(activity, 1));

        // Room's LiveData runs its query only while observed, so an empty forever-observer is
        // attached to start loading.
        LiveData<List<HistoryItem>> history = DatabaseClass.instance.getHistoryDao().getAllHistory();
        history.observeForever(items -> { });
        TestSupport.waitFor(() -> history.getValue() != null && history.getValue().size() == 2);
        // The history row keeps the spoken text in scannedText and the translation in date.
        assertTrue(history.getValue().stream().anyMatch(item -> item.scannedText.equals("good morning") && item.date.equals("bon matin")));

        // Offline, the toast is checked at once without waiting, the server count must not change
        // and the list stays at two messages.
        int requests = server.requests;
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        speak(activity, activity.getBinding().leftIcon, "good night");
        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requests);
        assertEquals(2, activity.messages.size());
    }

    @Test
    public void spinnersAndSwapIconSetTheLanguages() {
        VoiceTranslatorActivity activity = open();
        // Source position 22 gives the tag de-DE once the posted selection is processed.
        activity.getBinding().sourceSpinner.setSelection(22);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("de-DE", activity.sourceLanguageTag);
        // The swap icon exchanges the tags at once; the spinner's displayed item updates only
        // after the looper idles.
        activity.getBinding().actionIcon.performClick();
        assertEquals("te-IN", activity.sourceLanguageTag);
        assertEquals("de-DE", activity.targetLanguageTag);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Telugu", activity.getBinding().sourceSpinner.getSelectedItem());
        // targetLanguage holds the language name, not its tag.
        assertEquals("German", activity.targetLanguage);
    }

    @Test
    public void rowPopupCopiesSharesSpeaksAndDeletes() {
        VoiceTranslatorActivity activity = open();
        speak(activity, activity.getBinding().leftIcon, "hello");
        TestSupport.waitFor(() -> "నమస్కారం".equals(row(activity, 0)));
        // Tapping a row opens a PopupMenu; its listener is taken from the shadow and called with
        // each menu item directly instead of clicking menu views.
        activity.getBinding().conversationList.findViewHolderForAdapterPosition(0).itemView.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener items = shadowOf(popup).getOnMenuItemClickListener();

        items.onMenuItemClick(popup.getMenu().findItem(R.id.action_copy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("నమస్కారం", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        items.onMenuItemClick(popup.getMenu().findItem(R.id.action_share));
        assertEquals("నమస్కారం", shadowOf(activity).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        items.onMenuItemClick(popup.getMenu().findItem(R.id.action_speak));
        // Speak uses the shared TextToSpeech from Languages, switched to the target language, te.
        assertEquals("నమస్కారం", shadowOf(Languages.getTextToSpeech()).getLastSpokenText());
        assertEquals("te", shadowOf(Languages.getTextToSpeech()).getCurrentLanguage().getLanguage());
        // Deleting the only message empties the list and shows the empty image again.
        items.onMenuItemClick(popup.getMenu().findItem(R.id.action_delete));
        assertTrue(activity.messages.isEmpty());
        assertTrue(activity.getBinding().emptyImage.isShown());
    }

    @Test
    public void toolbarBackAndSystemBackCloseTheScreen() {
        VoiceTranslatorActivity activity = open();
        // Each close path is checked on its own activity, because the first one is already
        // finishing.
        activity.getBinding().toolbar.appBarBack.performClick();
        assertTrue(activity.isFinishing());
        VoiceTranslatorActivity other = open();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
