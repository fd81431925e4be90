/*
 * Robolectric tests that drive the history and favourite screens end to end against the Room
 * database held in DatabaseClass.instance. Each test opens activities with open() and writes rows
 * through the view model's coroutine scope, the DAO or the scan screen's favourite button. It then
 * polls with TestSupport.waitFor until an adapter count, a view's visibility or a raw table count
 * shows the background write. row() forces a layout pass so row views exist, and answer() reads a
 * dialog's message before clicking one of its buttons. tearDown resets the database singleton so
 * each test starts with empty tables.
 */
package com.example.image_to_text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.util.DatabaseHelpers;

import com.example.image_to_text.database.DatabaseClass;
import com.example.image_to_text.favorite.FavouriteActivity;
import com.example.image_to_text.history.HistoryActivity;

import db.FavouriteItem;
import db.HistoryItem;

import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import viewmodel.HistoryViewModel;
import viewmodel.InsertHistoryTask;

@RunWith(RobolectricTestRunner.class)
public class HistoryFavouritesTest {
    /**
     * Runs after every test, including failed ones, so rows and cached repositories from one test
     * never reach the next.
     */
    @After
    public void tearDown() {
        TestSupport.resetDatabase();
    }

    /**
     * setup() drives the activity through create, start and resume and returns the live instance;
     * no intent extras are passed.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    private static int count(String table) {
        // Counts rows straight from the table, so assertions check what was stored rather than
        // what an adapter shows; the table name is concatenated into the SQL, and
        // try-with-resources closes the cursor.
        try (Cursor c = DatabaseClass.instance.query("SELECT * FROM " + table, null)) {
            return c.getCount();
        }
    }

    /** Lays the list out and returns the row view at pos. */
    private static View row(RecyclerView rv, int pos) {
        // Robolectric does not lay views out by itself, so without this fixed 1080 by 1920 measure
        // and layout the RecyclerView binds no holders and the lookup below finds nothing.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Only positions that fit inside the 1920-pixel height get a holder; for any other
        // position findViewHolderForAdapterPosition returns null and this line throws.
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Clicks a dialog button and returns the dialog's message. */
    private static String answer(int button) {
        // Uses the most recent dialog Robolectric recorded, so callers must click the button that
        // opens the dialog right before calling this.
        Dialog d = ShadowDialog.getLatestDialog();
        // The message is read before the click because clicking either button dismisses the
        // dialog.
        String message = text(d.getWindow().getDecorView(), R.id.messageText);
        d.findViewById(button).performClick();
        // Both the cancel and the confirm button are expected to close the dialog.
        assertFalse(d.isShowing());
        return message;
    }

    private static String clip(Activity a) {
        // Item 0 of the primary clip is what a copy button put there; this throws if nothing was
        // copied.
        return ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String shared(Activity a) {
        // Share buttons start a chooser that wraps the real send intent in EXTRA_INTENT, so the
        // text is read from that inner intent.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    private static void saveHistory(HistoryViewModel vm, String in, String out) {
        // Launches InsertHistoryTask on Dispatchers.IO in the view model's scope, so the insert
        // finishes off the main thread and callers must wait for it. The language pair is fixed to
        // English and French, which is why rows are titled 'English - French'.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertHistoryTask(vm, new HistoryItem(0, "English", "French", in, out, "text"), null));
    }

    @Test
    public void historyListsSavedRowsAndShowsEmptyState() {
        // The empty state is checked first: the empty image is shown, delete-all is invisible and
        // the list is gone.
        HistoryActivity h = open(HistoryActivity.class);
        TestSupport.waitFor(() -> h.getBinding().emptyImage.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, h.getBinding().deleteAllButton.getVisibility());
        assertEquals(View.GONE, h.getBinding().recyclerView.getVisibility());

        saveHistory(h.viewModel, "hello", "bonjour");
        TestSupport.waitFor(() -> h.adapter.getItemCount() == 1);
        View r = row(h.getBinding().recyclerView, 0);
        // The title joins the two language names with ' - '; the input text and the translated
        // output fill the other two views.
        assertEquals("English - French", text(r, R.id.historyScannedTitle));
        assertEquals("hello", text(r, R.id.historyScannedText));
        assertEquals("bonjour", text(r, R.id.scanedDate));
        // One stored row flips the empty state: delete-all becomes visible and the empty image is
        // gone.
        assertEquals(View.VISIBLE, h.getBinding().deleteAllButton.getVisibility());
        assertEquals(View.GONE, h.getBinding().emptyImage.getVisibility());

        // A second activity loads its list from the database, so seeing the row again shows that
        // it was persisted and not only held by the first screen.
        HistoryActivity again = open(HistoryActivity.class);
        TestSupport.waitFor(() -> again.adapter.getItemCount() == 1);
    }

    @Test
    public void historyRowCopyShareDeleteAndDeleteAll() {
        HistoryActivity h = open(HistoryActivity.class);
        saveHistory(h.viewModel, "one", "un");
        // Waiting for the first row to reach the table before the second insert fixes the insert
        // order, so 'two' is newest and sits at position 0.
        TestSupport.waitFor(() -> count("History") == 1);
        saveHistory(h.viewModel, "two", "deux");
        TestSupport.waitFor(() -> h.adapter.getItemCount() == 2);
        RecyclerView rv = h.getBinding().recyclerView;

        row(rv, 0).findViewById(R.id.copyButtonHistory).performClick();
        // Copied text is the title, then a newline and a space before the input, then a newline
        // and a space before the output.
        assertEquals("English - French\n two\n deux", clip(h));
        row(rv, 0).findViewById(R.id.shareButtonHistory).performClick();
        assertEquals("English - French\n two\n deux", shared(h));

        // The first delete is cancelled so the prompt can be checked, and the row stays in place
        // to be clicked again.
        row(rv, 0).findViewById(R.id.deleteButtonHistory).performClick();
        assertEquals("Do you want to delete this item?", answer(R.id.cancelButton));
        row(rv, 0).findViewById(R.id.deleteButtonHistory).performClick();
        answer(R.id.deleteButton);
        assertEquals("History item is deleted successfully", ShadowToast.getTextOfLatestToast());
        // The toast appears on confirm, but the adapter changes only after the background delete,
        // hence the wait before checking that 'one' remains.
        TestSupport.waitFor(() -> h.adapter.getItemCount() == 1);
        assertEquals(1, count("History"));
        assertEquals("one", text(row(rv, 0), R.id.historyScannedText));

        // Delete-all is confirmed at once; answer() returns the prompt that was shown.
        h.getBinding().deleteAllButton.performClick();
        assertEquals("Do you want to delete all history?", answer(R.id.deleteButton));
        assertEquals("All History is removed", ShadowToast.getTextOfLatestToast());
        // The empty image comes back only once the cleared table reaches the list.
        TestSupport.waitFor(() -> h.getBinding().emptyImage.getVisibility() == View.VISIBLE);
        assertEquals(0, count("History"));
    }

    @Test
    public void favouriteSavedFromScanScreenIsListedOnce() {
        FavouriteActivity f = open(FavouriteActivity.class);
        // An empty favourites screen shows the empty view and hides the delete-all icon.
        TestSupport.waitFor(() -> f.getBinding().emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, f.getBinding().actionIcon.getVisibility());

        // Opens the scan screen with an empty image URI and padded text; the stored favourite must
        // be the trimmed text.
        Intent scan = new Intent(f, ScannedTextActivity.class).putExtra("image_uri", "").putExtra("image_text", " saved text ");
        ScannedTextActivity s = Robolectric.buildActivity(ScannedTextActivity.class, scan).setup().get();
        s.getBinding().addToFav.performClick();
        TestSupport.waitFor(() -> count("Favorite") == 1);
        // A second tap on the same text must leave the table at one row.
        s.getBinding().addToFav.performClick();
        TestSupport.waitFor(() -> count("Favorite") == 1);

        FavouriteActivity again = open(FavouriteActivity.class);
        // A fresh favourites screen reads from the database, so its single row and trimmed text
        // reflect what was saved.
        TestSupport.waitFor(() -> again.getBinding().recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("saved text", text(row(again.getBinding().recyclerView, 0), R.id.favScannedText));
        assertEquals(View.VISIBLE, again.getBinding().actionIcon.getVisibility());
    }

    @Test
    public void favouriteRowCopyShareDeleteAndDeleteAll() {
        FavouriteActivity f = open(FavouriteActivity.class);
        // Inserts go straight through the DAO, not through the scan screen; the list picks them up
        // as waitFor idles the main looper.
        f.favViewModel.repository.dao.insert(new FavouriteItem("first", "text"));
        f.favViewModel.repository.dao.insert(new FavouriteItem("second", "text"));
        RecyclerView rv = f.getBinding().recyclerView;
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 2);

        row(rv, 0).findViewById(R.id.copyButtonFav).performClick();
        // 'second' at position 0 shows favourites are also listed newest first, and copy and share
        // use the bare text without a title.
        assertEquals("second", clip(f));
        row(rv, 0).findViewById(R.id.shareButtonFav).performClick();
        assertEquals("second", shared(f));

        row(rv, 0).findViewById(R.id.deleteButtonFav).performClick();
        assertEquals("Do you want to delete this favourite?", answer(R.id.cancelButton));
        row(rv, 0).findViewById(R.id.deleteButtonFav).performClick();
        answer(R.id.deleteButton);
        assertEquals("Favourite item is deleted successfully", ShadowToast.getTextOfLatestToast());
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(1, count("Favorite"));
        assertEquals("first", text(row(rv, 0), R.id.favScannedText));

        // actionIcon is the delete-all control on this screen.
        f.getBinding().actionIcon.performClick();
        assertEquals("Do you want to delete all favourites?", answer(R.id.deleteButton));
        assertEquals("All Favourites are removed", ShadowToast.getTextOfLatestToast());
        TestSupport.waitFor(() -> f.getBinding().emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, count("Favorite"));
    }

    @Test
    public void backClosesBothScreens() {
        // backButton on history and navIcon on favourites must each finish their activity.
        HistoryActivity h = open(HistoryActivity.class);
        h.getBinding().backButton.performClick();
        assertTrue(h.isFinishing());
        FavouriteActivity f = open(FavouriteActivity.class);
        f.getBinding().navIcon.performClick();
        assertTrue(f.isFinishing());
    }

    @Test
    public void schemaCheckPassesAndHelpersReadIndexAndForeignKeys() {
        HistoryActivity h = open(HistoryActivity.class);
        // A stored row makes the database file non-empty, which the schema check below relies on.
        h.viewModel.repository.historyDao.insert(new HistoryItem(0, "a", "b", "c", "d", "text"));
        TestSupport.waitFor(() -> h.adapter.getItemCount() == 1);
        // A user_version of 0 on a non-empty file makes Room run onCreate, which validates the schema.
        DatabaseClass.instance.getOpenHelper().getWritableDatabase().execSQL("PRAGMA user_version = 0");
        // Closing and clearing the singleton makes the next open build a new Room instance on the
        // same file.
        TestSupport.resetDatabase();
        open(HistoryActivity.class);
        // The row surviving the reopen shows that the schema check accepted the existing tables
        // and kept their data.
        assertEquals(1, count("History"));

        SupportSQLiteDatabase db = DatabaseClass.instance.getOpenHelper().getWritableDatabase();
        // The Favorite index on scannedText is expected to be unique, on one column, in ascending
        // order.
        assertEquals(new TableInfo.Index("index_Favorite_scannedText", true, Arrays.asList("scannedText"), Arrays.asList("ASC")),
                DatabaseHelpers.readIndexInfo(db, "index_Favorite_scannedText", true));
        db.execSQL("CREATE TABLE Link (h INTEGER REFERENCES History(id), f INTEGER REFERENCES Favorite(id))");
        List<TableInfo.ForeignKeyWithSequence> keys = DatabaseHelpers.readForeignKeys(db.query("PRAGMA foreign_key_list(`Link`)"));
        assertEquals(2, keys.size());
        // The expected order puts f before h, the reverse of the order in which they are declared.
        assertEquals("f", keys.get(0).getFrom());
        assertEquals("id", keys.get(0).getTo());
        assertEquals("h", keys.get(1).getFrom());
    }
}
