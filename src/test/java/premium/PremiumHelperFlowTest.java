/*
 * Robolectric tests drive the dashboard, history, settings and offer screens through lifecycle
 * steps and clicks, then check the result through started intents, fragment tags, toasts and how
 * many messages were logged under the "PremiumHelper" tag. Three helpers walk a view tree depth
 * first so a test can find a TextView by its shown text or list every shown text. clickInDialog
 * shows a DialogFragment, clicks one of its buttons by label and checks that the dialog went away.
 * Log counts include every earlier step of the same test method.
 */
package premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;

import ads.nativead.NativeAdHelper;
import com.example.image_to_text.DashboardActivity;
import com.example.image_to_text.R;
import com.example.image_to_text.TestSupport;
import com.example.image_to_text.history.HistoryActivity;
import com.zipoapps.ads.PhShimmerBannerAdView;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumHelperFlowTest {
    /**
     * Runs after every test, pass or fail, so database rows written by one test cannot change what
     * the next one sees.
     */
    @After
    public void tearDown() {
        TestSupport.resetDatabase();
    }

    @Test
    public void appStartPreparesSdkAndDashboardLogsMainScreen() {
        Robolectric.buildActivity(DashboardActivity.class).setup();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertNotNull(NativeAdHelper.createPreferences().preferences);
        assertFalse(f7.l_2.a_2.a().f.i());
        // The exact count of 1 shows the main screen event is written once during setup, not again
        // on each lifecycle step that setup runs.
        assertEquals(1, logged("event main_screen"));
    }

    @Test
    public void crownFollowsPurchaseOnResumeAndOpensOffer() {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        View crown = controller.get().getBinding().dialogButton;
        assertTrue(crown.isShown());
        crown.performClick();
        assertEquals(RelaunchPremiumActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        f7.l_2.a_2.a().f.purchased = true;
        // The purchase flag is set while the dashboard is running, so the crown only changes if
        // its visibility is worked out again on resume; INVISIBLE keeps its layout space, unlike
        // GONE.
        controller.pause().resume();
        assertEquals(View.INVISIBLE, crown.getVisibility());
    }

    @Test
    public void settingsShowsBothSupportAddresses() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.getBinding().supportEmailButton.performClick();
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(PHSettingsActivity.class.getName(), started.getComponent().getClassName());
        Activity settings = Robolectric.buildActivity(PHSettingsActivity.class, started).setup().get();
        List<String> texts = texts(settings.getWindow().getDecorView());
        assertTrue(texts.contains(settings.getString(R.string.ph_support_email)));
        assertTrue(texts.contains(settings.getString(R.string.ph_support_email_vip)));
    }

    @Test
    public void backShowsRateDialogAfterPositiveAndClosesAfterNegative() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        f7.l_2.a_2.a().f.l("positive");
        dashboard.onBackPressed();
        // Idling the main looper lets the posted fragment transaction run; without it the tag
        // lookup could still return null.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dashboard.getSupportFragmentManager().findFragmentByTag("rate_dialog") instanceof t7.e_2);
        assertFalse(dashboard.isFinishing());

        // A fresh dashboard is used for the negative case because the first one still holds the
        // rate dialog.
        DashboardActivity second = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        f7.l_2.a_2.a().f.l("negative");
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }

    @Test
    public void rateDialogButtonsRecordAndClose() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        h7.a_2 prefs = f7.l_2.a_2.a().f;
        // The button label doubles as the fragment tag, so the null check in clickInDialog proves
        // that this dialog dismissed itself.
        clickInDialog(dashboard, new t7.e_2(), "Rate");
        // rate_intent is read back after each click, so the order positive, negative, positive
        // shows that each button overwrites the last stored value.
        assertEquals("positive", h7.a_2.a_3.a(prefs, "rate_intent", ""));
        assertTrue(shadowOf(dashboard).getNextStartedActivity().getDataString().endsWith("id=com.example.image_to_text"));
        clickInDialog(dashboard, new t7.e_2(), "Not now");
        assertEquals("negative", h7.a_2.a_3.a(prefs, "rate_intent", ""));
        clickInDialog(dashboard, new t7.c_2(), "Rate 5 stars");
        assertEquals("positive", h7.a_2.a_3.a(prefs, "rate_intent", ""));
        // The total is 2 because the "Rate" click and the "Rate 5 stars" click each log the same
        // positive event.
        assertEquals(2, logged("event Rate_us_positive"));
        assertNotNull(shadowOf(dashboard).getNextStartedActivity());
        clickInDialog(dashboard, new t7.c_2(), "Close");
    }

    @Test
    public void backOnHistoryRunsHookOnceOnNextScreen() {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        history.onBackPressed();
        assertTrue(history.isFinishing());
        assertEquals(1, logged("back press"));
        ActivityController<DashboardActivity> next = Robolectric.buildActivity(DashboardActivity.class).setup();
        // The extra pause and resume must not log again: a count of 1 means the hook ran only
        // once.
        next.pause().resume();
        assertEquals(1, logged("no interstitial (mode 1) on DashboardActivity"));
    }

    @Test
    public void offerScreenRefusesPurchaseAndCloses_twoButtonDialogRunsActions() {
        // The "source" extra reappears in the logged purchase_started event as source=crown.
        Intent offer = new Intent().putExtra("source", "crown").putExtra("theme", -1);
        RelaunchPremiumActivity relaunch = Robolectric.buildActivity(RelaunchPremiumActivity.class, offer).setup().get();
        find(relaunch.getWindow().getDecorView(), "Buy").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, logged("event purchase_started source=crown sku=premium"));
        assertEquals("Purchase not available", ShadowToast.getTextOfLatestToast());
        assertFalse(f7.l_2.a_2.a().f.i());
        find(relaunch.getWindow().getDecorView(), "Close").performClick();
        assertTrue(relaunch.isFinishing());

        List<String> ran = new ArrayList<>();
        // Clicking Two before One and expecting two, one shows that each label runs its own action
        // when clicked, in click order rather than argument order.
        e6.a_2 dialog = new e6.a_2(relaunch, "One", () -> ran.add("one"), "Two", () -> ran.add("two"));
        dialog.show();
        find(dialog.getWindow().getDecorView(), "Two").performClick();
        find(dialog.getWindow().getDecorView(), "One").performClick();
        assertEquals(List.of("two", "one"), ran);
    }

    @Test
    public void bannerShowsPlaceholder() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        View banner = dashboard.findViewById(R.id.banner);
        assertTrue(banner instanceof PhShimmerBannerAdView && banner.isShown());
        // A single "Ad" entry means the banner's view tree holds exactly one TextView.
        assertEquals(List.of("Ad"), texts(banner));
    }

    /**
     * The dialog is shown under the button's label as its tag. Idling after show attaches the
     * dialog's view, and idling after the click lets the dismissal finish before the tag is looked
     * up.
     */
    private static void clickInDialog(DashboardActivity host, DialogFragment dialog, String button) {
        dialog.show(host.getSupportFragmentManager(), button);
        shadowOf(Looper.getMainLooper()).idle();
        find(dialog.requireView(), button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag(button));
    }

    /**
     * Only whole-message matches under the PremiumHelper tag count, so a longer message that
     * contains the text is not counted.
     */
    private static long logged(String message) {
        return ShadowLog.getLogsForTag("PremiumHelper").stream().filter(item -> item.msg.equals(message)).count();
    }

    /**
     * Returns the first match in depth-first preorder. contentEquals also matches styled text, and
     * the AssertionError names the missing label so the test fails clearly.
     */
    private static TextView find(View root, String text) {
        for (View view : views(root, new ArrayList<>())) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /**
     * Collects every TextView's text in preorder, including empty strings, so tests can compare
     * exact lists.
     */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root, new ArrayList<>())) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /**
     * Adds the view before its children and recurses only into ViewGroups. All calls append to the
     * same list, which is returned for chaining.
     */
    private static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
