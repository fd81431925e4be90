/*
 * Robolectric tests for the scan result screen: each test opens ScannedTextActivity with an image
 * URI and a text extra, then clicks its bound views. They check that the text and image tabs swap,
 * that copy and share use the trimmed text, and that favouriting stores each distinct text once
 * and refuses blank text. They also check that both the camera button and back start
 * CameraViewActivity. tearDown resets the database so favourites do not carry over between tests.
 */
package com.example.image_to_text;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import com.example.image_to_text.database.DatabaseClass;

import databinding.ScannedTextBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScannedTextActivityTest {
    /**
     * The favourite tap writes to the shared database, so it is reset after every test.
     */
    @After
    public void tearDown() {
        TestSupport.resetDatabase();
    }

    /**
     * The URI is always the same file URI; only the text changes between tests.
     */
    private static ScannedTextActivity open(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScannedTextActivity.class)
                .putExtra("image_uri", "file:///scan.png").putExtra("image_text", text);
        return Robolectric.buildActivity(ScannedTextActivity.class, intent).setup().get();
    }

    private static void assertTab(android.widget.TextView tab, boolean selected) {
        // Selected tabs use opaque white text and unselected tabs opaque 0xFF1565C0; the
        // background is matched by the drawable resource it was created from.
        assertEquals(selected ? 0xFFFFFFFF : 0xFF1565C0, tab.getCurrentTextColor());
        assertEquals(selected ? R.drawable.tab_bg_selected : R.drawable.tab_bg_normal, shadowOf(tab.getBackground()).getCreatedFromResId());
    }

    @Test
    public void tabsSwapTextAndImage() {
        ScannedTextBinding b = open("hello").getBinding();
        // The image tab hides both the text and the favourite button, so favouriting is only
        // possible from the text tab.
        b.imageTab.performClick();
        assertEquals(View.VISIBLE, b.img.getVisibility());
        assertEquals(View.GONE, b.etScanned.getVisibility());
        assertEquals(View.GONE, b.addToFav.getVisibility());
        assertTab(b.imageTab, true);
        assertTab(b.textTab, false);
        b.textTab.performClick();
        assertEquals(View.GONE, b.img.getVisibility());
        assertEquals(View.VISIBLE, b.etScanned.getVisibility());
        assertEquals(View.VISIBLE, b.addToFav.getVisibility());
        assertTab(b.imageTab, false);
        assertTab(b.textTab, true);
    }

    @Test
    public void copyPutsTheTrimmedTextOnTheClipboard() {
        // Leading spaces and the trailing space and newline are trimmed: '  hello world \n'
        // becomes 'hello world'.
        ScannedTextActivity activity = open("  hello world \n");
        activity.getBinding().copyButton.performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("hello world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareOffersTheText() {
        ScannedTextActivity activity = open(" hello ");
        activity.getBinding().shareButton.performClick();
        // The chooser wraps the send intent in EXTRA_INTENT, so the action and text are read from
        // the inner intent.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static int favourites() {
        // Counts Favorite rows through Room's open helper, so the check sees what was written, not
        // the screen's state.
        try (Cursor c = DatabaseClass.instance.getOpenHelper().getReadableDatabase().query("SELECT * FROM Favorite")) {
            return c.getCount();
        }
    }

    @Test
    public void favouriteStoresTheTextOnce() throws Exception {
        // A single space trims to empty, so the first tap only shows 'No Text Found' and stores
        // nothing.
        ScannedTextActivity activity = open(" ");
        ScannedTextBinding b = activity.getBinding();
        b.addToFav.performClick();
        assertEquals("No Text Found", ShadowToast.getTextOfLatestToast());
        b.etScanned.setText("hello");
        b.addToFav.performClick();
        // Two taps on 'hello' leave the icon in its added state.
        b.addToFav.performClick();
        assertEquals(R.drawable.ic_fav_added, shadowOf(b.addToFav.getDrawable()).getCreatedFromResId());
        b.etScanned.setText("world");
        b.addToFav.performClick();
        // waitFor only proves that at least two rows exist; the 300 ms sleep gives any extra
        // insert from the repeated tap time to land before the exact count is checked.
        TestSupport.waitFor(() -> favourites() >= 2);
        Thread.sleep(300);
        assertEquals(2, favourites());
    }

    @Test
    public void cameraButtonAndBackOpenANewCameraAndBackLeavesThisScreen() {
        ScannedTextActivity activity = open("hello");
        // The camera button starts a new CameraViewActivity, and back starts one too and finishes
        // this screen.
        activity.getBinding().cameraLanguageButton.performClick();
        assertEquals(CameraViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onBackPressed();
        assertEquals(CameraViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
