/*
 * Robolectric tests for NativeAdHelper. They cover date conversion, format checks, zigzag
 * decoding, text detection, preference and log setup, component creation, ad view binding, node
 * tree resolution and overlay launching. Each test builds its inputs by hand, calls the helper and
 * checks a visible result, such as view text, started intents or log lines.
 */
package ads.nativead;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static ads.nativead.NativeAdHelper.*;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.*;
import android.widget.*;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.example.image_to_text.MyApplication;
import com.google.android.gms.ads.internal.overlay.*;
import com.google.android.gms.ads.nativead.*;
import com.google.android.gms.internal.ads.nf;
import java.util.*;
import okio.Buffer;
import kotlinx.coroutines.CompletedExceptionally;
import layout.*;
import nativeads.LoadedNativeAd;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import time.DateTime;

@RunWith(RobolectricTestRunner.class)
public class NativeAdHelperTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void datesMasksZigzagAndTextSniffing() {
        // The instant is 7,200,000 ms (02:00 UTC) in a GMT+1 zone. toDate is expected to subtract
        // the one-hour offset, giving 3,600,000, while the calendar reads hour 3, which is 02:00
        // UTC seen in GMT+1.
        DateTime t = new DateTime(7_200_000, TimeZone.getTimeZone("GMT+1"));
        assertEquals(3_600_000, toDate(t).getTime());
        assertEquals(3, toCalendar(t).get(Calendar.HOUR_OF_DAY));
        // A pattern without z or Z passes silently, while one containing Z throws with the pattern
        // quoted in brackets.
        checkNoZ("yyyy-MM-dd");
        assertEquals("z/Z not supported in [HH:mm Z]",
                assertThrows(format.FormatException.class, () -> checkNoZ("HH:mm Z")).getMessage());
        // 3 decodes to -2, since (3 >>> 1) ^ -(3 & 1) = 1 ^ -1 = -2. An all-ones input gives the
        // type's minimum, which holds only if both widths use the unsigned shift.
        assertEquals(-2, decodeZigZag64(3));
        assertEquals(Long.MIN_VALUE, decodeZigZag64(-1));
        assertEquals(3, decodeZigZag32(6));
        assertEquals(Integer.MIN_VALUE, decodeZigZag32(-1));
        // Multi-byte UTF-8 with a newline counts as text, and an empty buffer passes. A control
        // byte fails, and so does a multi-byte sequence cut short at the end.
        assertTrue(isPrintableText(new Buffer().write("héllo\n".getBytes())));
        assertTrue(isPrintableText(new Buffer()));
        assertFalse(isPrintableText(new Buffer().write(new byte[] {'a', 1})));
        assertFalse(isPrintableText(new Buffer().write(new byte[] {'a', (byte) 0xE2, (byte) 0x82})));
    }

    @Test
    public void preferencesLoggingComponentsAndUnwrapping() {
        // Clearing the shared context first shows that createPreferences depends on
        // initSharedInstance having run; after that, the store wraps the app's default shared
        // preferences.
        preferences.PreferenceContext.instance = null;
        assertThrows(NullPointerException.class, NativeAdHelper::createPreferences);
        initSharedInstance((MyApplication) app);
        assertSame(PreferenceManager.getDefaultSharedPreferences(app), createPreferences().preferences);
        String tag = "InstallReferrerClient";
        // v1 is dropped because the tag is not yet loggable. Once the level is set to 2
        // (Log.VERBOSE), both the verbose and the warning lines are logged.
        logVerbose("v1");
        ShadowLog.setLoggable(tag, 2);
        logVerbose("v2");
        logWarning("w");
        assertEquals("[v2, w]", ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList().toString());
        adsprovider.AdLoader loader = new adsprovider.AdLoader();
        // The container hands back the loader only for the AdLoader class, so the assertion shows
        // createComponent builds an AdsProvider around that loader.
        Object made = new NativeAdHelper().createComponent(new components.ComponentContainer() {
            public <T> T get(Class<T> type) {
                return type == adsprovider.AdLoader.class ? type.cast(loader) : null;
            }
        });
        assertSame(loader, ((adsprovider.AdsProvider) made).adLoader);
        Exception e = new Exception();
        // A CompletedExceptionally comes back as a failure that throwOnFailure rethrows as the
        // same exception, while a plain value comes back unchanged.
        Object failure = unwrapLazy(new CompletedExceptionally(e, false));
        assertSame(e, assertThrows(Exception.class, () -> kotlin.ResultKt.throwOnFailure(failure)));
        assertEquals("x", unwrapLazy("x"));
    }

    /**
     * Sets the view's id and adds it to the group, so populateNativeAdView can find it by that id.
     */
    static <T extends View> T add(ViewGroup group, T view, int id) { view.setId(id); group.addView(view); return view; }

    @Test
    public void populateBindsTheAdToThePinnedViews() {
        NativeAdView v = new NativeAdView(app);
        TextView title = add(v, new TextView(app), 0x7F0A026F), label = add(v, new TextView(app), 0x7F0A026E);
        add(v, new TextView(app), 0x7F0A0265);
        Button cta = add(v, new Button(app), 0x7F0A0266);
        ImageView icon = add(v, new ImageView(app), 0x7F0A026A);
        RatingBar rating = add(v, new RatingBar(app), 0x7F0A02D4);
        ConstraintLayout content = add(v, new ConstraintLayout(app), 0x7F0A026B);
        FrameLayout frame = add(v, new FrameLayout(app), 0x7F0A02CC);
        add(v, new MediaView(app), 0x7F0A026C);
        ColorDrawable image = new ColorDrawable();
        LoadedNativeAd ad = new LoadedNativeAd() {
            public String getHeadline() { return "H"; }
            public String getStore() { return "S"; }
            public String getAdvertiser() { return null; }
            public String getBody() { return "B"; }
            public String getCallToAction() { return null; }
            public Double getStarRating() { return 4.0; }
            public nf getIcon() { return new nf(image); }
        };
        // A null call to action hides its button instead of showing empty text. The content layout
        // stays visible while the frame is hidden, and the ad ends up attached to the view.
        populateNativeAdView(ad, v);
        assertEquals("H", title.getText().toString());
        assertSame(label, v.storeView);
        assertEquals(4f, rating.getRating(), 0);
        assertSame(image, icon.getDrawable());
        assertEquals(View.GONE, cta.getVisibility());
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, frame.getVisibility());
        assertSame(ad, v.nativeAd);
    }

    /**
     * Builds a container node whose spec sets only id and items; every other constructor argument
     * is null.
     */
    static Node box(String id, List<Node> items) {
        return new Node.Container(new ContainerSpec(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, id, items, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null));
    }

    @Test
    public void resolveRebuildsContainersWithOrWithoutIds() {
        List<Node> items = new ArrayList<>();
        for (int i = 0; i < 2; i++) items.add(new Node() { public NodeSpec getSpec() { return () -> null; } });
        Node box = box(null, items);
        // The first element of the result must be a new container that still carries the same item
        // list.
        List out = new NativeAdHelper().resolveNode(box, null);
        assertNotSame(box, out.get(0));
        assertEquals(items, ((Node.Container) out.get(0)).value.items);
        // Named nodes, a tab's content among them, are resolved like any other.
        Node tabs = new Node.Tabs(new TabsSpec(null, null, null, null, null, null, null, null, null, null, null, null,
                null, "tabs", null, null, null, null, List.of(new TabsSpec.Item(null, null, box("inner", items), "T", null)),
                null, null, null, null, null, null, null, null, null, null, null));
        // A named container holding tabs is resolved through to each tab's content, which keeps
        // its title, id and items.
        ContainerSpec named = ((Node.Container) new NativeAdHelper().resolveNode(box("id", List.of(tabs)), null).get(0)).value;
        assertEquals("id", named.id);
        TabsSpec.Item tab = ((Node.Tabs) named.items.get(0)).value.items.get(0);
        assertEquals("T", tab.title);
        assertEquals("inner", tab.content.getSpec().getId());
        assertEquals(items, ((Node.Container) tab.content).value.items);
    }

    @Test
    public void overlayLaunchesDirectlyOrThroughAdActivity() {
        // told counts how often each of two callbacks set on the parcel runs. The direct launch
        // must run each one once and start the ad.click intent.
        int[] told = new int[2];
        AdOverlayInfoParcel direct = new AdOverlayInfoParcel();
        direct.m = 4;
        direct.d = () -> told[0]++;
        direct.x = () -> told[1]++;
        direct.f = () -> null;
        direct.c = new zzc(new Intent("ad.click"), null, true);
        openOverlay(app, direct, false);
        assertEquals("ad.click", shadowOf(app).getNextStartedActivity().getAction());
        assertArrayEquals(new int[] {1, 1}, told);
        AdOverlayInfoParcel overlay = new AdOverlayInfoParcel();
        // On the AdActivity path the intent needs NEW_TASK because it is started from an
        // application context. It asks for the opened callback and carries the parcel in a bundle,
        // using the same key for the bundle and the parcelable.
        openOverlay(app, overlay, true);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.gms.ads.AdActivity", started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("shouldCallOnOverlayOpened", false));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        String key = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo";
        assertSame(overlay, started.getBundleExtra(key).getParcelable(key));
    }
}
