/*
 * Robolectric tests of the text translator screen against a local DictionaryServer. Before each
 * test the server starts on port 0, so the system picks a free port, and the returned base URL is
 * stored under translate_base_url for the activity to read. The chosen languages persist as list
 * indices under Input_Last_Checked and Output_Last_Checked; in these tests 15 is English, 57
 * Telugu, 19 French and 22 German. Tests preset those indices with save(), open the activity, type
 * text and send an IME done action, then poll the output view until it matches.
 */
package com.example.image_to_text.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.example.image_to_text.DashboardActivity;
import com.example.image_to_text.R;
import com.example.image_to_text.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.adapter.LanguageAdapter;
import databinding.LanguageItemBinding;
import translation.DictionaryServer;

/** The text translator against the dictionary server. */
@RunWith(RobolectricTestRunner.class)
public class TextTranslatorTest {
    /**
     * A new server for each test; its requests counter lets the offline checks prove that no call
     * went out.
     */
    private DictionaryServer server;

    @Before
    public void startServer() throws Exception {
        server = new DictionaryServer();
        // commit() writes synchronously, so the URL is stored before any activity in the test
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("translate_base_url", server.start(0)).commit();
    }

    @After
    public void stopServer() throws Exception {
        // Stops the server and resets the database after each test, so no server or database state
        // carries over.
        server.stop();
        TestSupport.resetDatabase();
    }

    private static void save(String key, int index) {
        // Same synchronous commit, so the index is in place before the next open() reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt(key, index).commit();
    }

    private static int saved(String key) {
        // Returns -1 when the key was never written, which lets a test tell whether the activity
        // saved its defaults.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt(key, -1);
    }

    private static TextTranslatorActivity open() {
        return Robolectric.buildActivity(TextTranslatorActivity.class).setup().get();
    }

    private static void type(TextTranslatorActivity activity, String text) {
        activity.getBinding().inputText.setText(text);
        // Sends IME_ACTION_DONE after setting the text; this is what these tests use to start a
        // translation.
        activity.getBinding().inputText.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private static void waitForOutput(TextTranslatorActivity activity, String expected) {
        // Polls until the output view holds exactly the expected string, failing after
        // TestSupport's 10-second limit.
        TestSupport.waitFor(() -> activity.getBinding().outputText.getText().toString().equals(expected));
    }

    @Test
    public void dashboardActionButtonOpensTheTextTranslator() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.getBinding().actionButton.performClick();
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(TextTranslatorActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void opensOnTheSavedLanguagesOrEnglishAndTelugu() {
        // With no saved indices the screen falls back to English and Telugu, and it writes 15 and
        // 57 back to the preferences.
        TextTranslatorActivity first = open();
        assertEquals("English", first.getBinding().inputLanguageName.getText().toString());
        assertEquals("Telugu", first.getBinding().outputLanguageLabel.getText().toString());
        // Flags are identified by their content description, a two-letter country code such as GB
        // for English.
        assertEquals("GB", first.getBinding().inputFlag.getContentDescription());
        assertEquals("te", first.outputLanguageCode);
        assertEquals(15, saved("Input_Last_Checked"));
        assertEquals(57, saved("Output_Last_Checked"));

        // Saved indices 22 and 19 open the screen on German (code de) and French (flag FR).
        save("Input_Last_Checked", 22);
        save("Output_Last_Checked", 19);
        TextTranslatorActivity second = open();
        assertEquals("German", second.getBinding().inputLanguageLabel.getText().toString());
        assertEquals("French", second.getBinding().outputLanguageName.getText().toString());
        assertEquals("FR", second.getBinding().outputFlag.getContentDescription());
        assertEquals("de", second.inputLanguageCode);
    }

    @Test
    public void typedTextIsTranslatedOnlyOnlineAndFailuresAreShown() {
        // Setting output to French gives the English to French pair that the server translates.
        save("Output_Last_Checked", 19);
        TextTranslatorActivity activity = open();
        type(activity, "Good morning!");
        // 'Good morning!' is expected back as 'bon matin!', keeping the punctuation.
        waitForOutput(activity, "bon matin!");

        // Afrikaans has no dictionary entries, so the server refuses the pair.
        activity.outputLanguageCode = "af";
        type(activity, "hello");
        // A refused pair shows 'Failed to translate' in the output view.
        waitForOutput(activity, "Failed to translate");

        // Records the request count before going offline: with no active network the screen must
        // show the toast without contacting the server, and the earlier failure text stays.
        int requests = server.requests;
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        type(activity, "good night");
        TestSupport.waitFor(() -> "Check your internet connection".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(requests, server.requests);
        assertEquals("Failed to translate", activity.getBinding().outputText.getText().toString());
    }

    @Test
    public void languagePickersTickTheSavedRowAndApplyThePickedOne() {
        TextTranslatorActivity activity = open();
        // The input picker ticks the saved row, index 15 for English; the holder exists only after
        // scrolling and idling, hence the wait.
        activity.getBinding().inputLanguageLayout.performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.languageList);
        list.scrollToPosition(15);
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(15) != null);
        assertTrue(binding(list, 15).radioSelect.isEnabled());
        ShadowDialog.getLatestDialog().dismiss();

        activity.getBinding().outputLanguageLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView outputList = dialog.findViewById(R.id.languageList);
        outputList.scrollToPosition(22);
        TestSupport.waitFor(() -> outputList.findViewHolderForAdapterPosition(22) != null);
        // German is not the saved output choice, so its radio is off before the click.
        assertFalse(binding(outputList, 22).radioSelect.isEnabled());
        // Clicking the row applies German to the code, name, title and flag, saves index 22 and
        // closes the dialog.
        binding(outputList, 22).rowLayout.performClick();
        assertEquals("de", activity.outputLanguageCode);
        assertEquals("German", activity.getBinding().outputLanguageName.getText().toString());
        assertEquals("German", activity.getBinding().outputLanguageTitle.getText().toString());
        assertEquals("DE", activity.getBinding().outputFlag.getContentDescription());
        assertEquals(22, saved("Output_Last_Checked"));
        assertFalse(dialog.isShowing());
    }

    private static LanguageItemBinding binding(RecyclerView list, int position) {
        // The holder is cast to the adapter's own type to reach its view binding.
        return ((LanguageAdapter.LanguageViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void swapExchangesTheSidesAndTranslatesAgain() {
        // With German as output, 'hallo' comes back unchanged, so the later 'hello' can only come
        // from the swapped pair.
        save("Output_Last_Checked", 22);
        TextTranslatorActivity activity = open();
        type(activity, "hallo");
        waitForOutput(activity, "hallo");
        // Swap exchanges the codes, labels, flags and saved indices, 22 and 15, then translates
        // the same input from German to English.
        activity.getBinding().swapButton.performClick();
        waitForOutput(activity, "hello");
        assertEquals("de", activity.inputLanguageCode);
        assertEquals("en", activity.outputLanguageCode);
        assertEquals("German", activity.getBinding().inputLanguageName.getText().toString());
        assertEquals("English", activity.getBinding().outputLanguageLabel.getText().toString());
        assertEquals("DE", activity.getBinding().inputFlag.getContentDescription());
        assertEquals("GB", activity.getBinding().outputFlag.getContentDescription());
        assertEquals(22, saved("Input_Last_Checked"));
        assertEquals(15, saved("Output_Last_Checked"));
    }

    @Test
    public void clearEmptiesInputAndTranslation() {
        TextTranslatorActivity activity = open();
        type(activity, "hello");
        // The default English to Telugu pair translates 'hello' into Telugu script.
        waitForOutput(activity, "నమస్కారం");
        // Clear empties both the input and the translation at once, with no wait needed.
        activity.getBinding().clearButton.performClick();
        assertEquals("", activity.getBinding().inputText.getText().toString());
        assertEquals("", activity.getBinding().outputText.getText().toString());
    }

    @Test
    public void shareOffersTheTranslationAndBackCloses() {
        TextTranslatorActivity activity = open();
        type(activity, "good night");
        waitForOutput(activity, "శుభ రాత్రి");
        // Share sends the translation, not the input, wrapped in a chooser.
        activity.getBinding().shareButton.performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("శుభ రాత్రి", send.getStringExtra(Intent.EXTRA_TEXT));

        // The toolbar's back arrow finishes the screen.
        activity.getBinding().toolbar.appBarBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
