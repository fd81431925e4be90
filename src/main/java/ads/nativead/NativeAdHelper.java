/*
 * Collects standalone helpers for a native-ad screen and also serves as a ComponentFactory that
 * builds an AdsProvider. The static helpers cover date-mask validation, DateTime conversion,
 * zigzag decoding, a printable-text check on okio buffers, shared-preference setup, tagged
 * logging, binding a loaded native ad to a NativeAdView, unwrapping coroutine failure states and
 * opening an ad overlay. resolveNode and resolveList call each other to walk a layout node tree
 * depth first, rebuilding each container-like node around its resolved children.
 * initSharedInstance is the only code here that assigns PreferenceContext.instance, and
 * createPreferences reads its context through PreferenceContext.getInstance(). The class has no
 * fields, so its only shared state is that preference context.
 */
package ads.nativead;

import layout.Accessibility;
import layout.Action;
import layout.Animation;
import layout.AppearanceTransition;
import layout.AspectRatio;
import layout.Background;
import layout.Border;
import layout.ChangeTransition;
import layout.ContainerSpec;
import layout.ContentHorizontalAlignment;
import layout.ContentVerticalAlignment;
import layout.DisappearAction;
import layout.EdgeInsets;
import layout.Extension;
import layout.Focus;
import layout.GallerySpec;
import layout.GridSpec;
import layout.HorizontalAlignment;
import layout.Node;
import layout.PagerLayoutMode;
import layout.PagerSpec;
import layout.Size;
import layout.Spacing;
import layout.StateSpec;
import layout.TabMode;
import layout.TabsSpec;
import layout.Tooltip;
import layout.Transform;
import layout.TransitionTrigger;
import layout.VerticalAlignment;
import layout.Visibility;
import layout.VisibilityAction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.image_to_text.MyApplication;
import com.example.image_to_text.R;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Iq;
import com.google.android.gms.internal.ads.nf;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.CompletedExceptionally;

import contextsource.ContextSource;

import format.FormatException;

import adsprovider.AdLoader;
import adsprovider.AdsProvider;

import launch.IntentLauncher;
import launch.LaunchListener;

import components.ComponentContainer;
import components.ComponentFactory;

import activities.ActivityStarter;

import preferences.PreferenceContext;
import preferences.PreferenceStore;

import time.DateTime;

import okio.Buffer;

import nativeads.LoadedNativeAd;

import clicks.AdClickListener;

import expressions.Expression;
import expressions.ExpressionResolver;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Has no fields, so one instance can serve any number of createComponent and resolveNode calls,
 * and the static helpers need no instance at all.
 */
public final class NativeAdHelper implements ComponentFactory {

    /**
     * Rejects a mask containing z or Z anywhere by lowercasing a copy first, so one contains check
     * covers both cases; "HH:mm Z" becomes "hh:mm z" and throws FormatException quoting the
     * unchanged mask, while "yyyy-MM-dd" returns normally.
     */
    public static final void checkNoZ(String mask) {
        String lowerMask = mask.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerMask, "this as java.lang.String).toLowerCase()");
        if (StringsKt.contains(lowerMask, "z", false)) {
            throw new FormatException("z/Z not supported in [" + mask + "]", null);
        }
    }

    /**
     * Builds a Calendar for the DateTime's instant whose field values, such as hour and day, are
     * read in the DateTime's own time zone instead of the device default.
     */
    public static final Calendar toCalendar(DateTime dateTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(dateTime.timeZone);
        // The millis fix the instant; the zone set just before only decides how that instant is
        // split into calendar fields.
        calendar.setTimeInMillis(dateTime.timestamp);
        return calendar;
    }
    public static final Date toDate(DateTime dateTime) {
        // Shifts the timestamp back by the zone's raw offset, which in java.util.TimeZone leaves
        // out daylight saving; for a +02:00 zone, 7,200,000 ms are subtracted whatever the season.
        return new Date(dateTime.timestamp - dateTime.timeZone.getRawOffset());
    }
    // Zigzag decoding: maps 0, 1, 2, 3, ... back to 0, -1, 1, -2, ...
    public static long decodeZigZag64(final long n) {
        // For n = 5, (5 & 1) = 1 gives a mask of -1 (all bits set), 5 >>> 1 = 2, and -1 ^ 2 = -3.
        // The unsigned shift matters for large inputs: n = -2 gives mask 0 and -2 >>> 1 =
        // Long.MAX_VALUE, where a signed shift would give -1.
        return -(n & 1L) ^ n >>> 1;
    }

    // Checks that the first characters of the buffer contain no control characters other than whitespace.
    public static final boolean isPrintableText(Buffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        try {
            Buffer prefix = new Buffer();
            // copyTo copies without consuming, so the caller's buffer keeps its contents and
            // position; coerceAtMost caps the copy at 64 bytes.
            buffer.copyTo(prefix, 0L, RangesKt.coerceAtMost(buffer.size(), 64L));

            // Sixteen code points of at most four UTF-8 bytes each always fit in the 64-byte
            // prefix; an empty buffer leaves the loop at once and counts as printable.
            for(int i = 0; i < 16; ++i) {
                if (prefix.exhausted()) {
                    break;
                }

                int codepoint = prefix.readUtf8CodePoint();
                // Whitespace controls such as tab, newline and carriage return pass, while other
                // controls such as NUL make the text count as not printable.
                if (Character.isISOControl(codepoint) && !Character.isWhitespace(codepoint)) {
                    return false;
                }
            }

            return true;
        } catch (EOFException e) {
            // readUtf8CodePoint throws EOFException when a code point's bytes run past the end of
            // the data, as with a multi-byte character split by the end of the buffer, and that
            // case also counts as not printable.
            return false;
        }
    }
    /**
     * Wraps the default SharedPreferences for the context held by the shared PreferenceContext in
     * a new PreferenceStore; each call creates a new store object.
     */
    public static PreferenceStore createPreferences() {
        PreferenceContext preferenceContext = PreferenceContext.getInstance();
        PreferenceStore store = new PreferenceStore();
        // The default preferences file is chosen by application package, so stores from repeated
        // calls read and write the same data.
        store.preferences = PreferenceManager.getDefaultSharedPreferences(preferenceContext.context);
        return store;
    }

    /**
     * Replaces PreferenceContext.instance with a new context built from the application's context
     * and an empty HashMap; a second call discards what the previous instance held.
     */
    public static void initSharedInstance(MyApplication application) {
        Context appContext = application.getApplicationContext();

        // The class lock orders this write with any other code that synchronizes on
        // PreferenceContext.class.
        synchronized(PreferenceContext.class) {
            PreferenceContext.instance = new PreferenceContext(appContext, new HashMap<>());
        }
    }

    /**
     * Log.isLoggable treats VERBOSE as off unless the tag's level has been lowered, for example
     * through a log.tag system property, so these messages are normally dropped.
     */
    public static void logVerbose(String message) {
        // The message is written only when VERBOSE is enabled for the tag.
        if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
            Log.v("InstallReferrerClient", message);
        }

    }

    /**
     * WARN is above the default INFO threshold of Log.isLoggable, so these messages are written
     * unless the tag's level has been raised.
     */
    public static void logWarning(String message) {
        // The message is written only when WARN is enabled for the tag.
        if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
            Log.w("InstallReferrerClient", message);
        }

    }

    /**
     * Fills each asset view in nativeAdView from the loaded ad and registers it with the
     * NativeAdView, then swaps the placeholder for the content and attaches the ad. The title,
     * sponsored label, body and call-to-action views must exist, because a missing one fails its
     * not-null check; the rating and media views are optional, and the icon view is needed only
     * when a media view exists.
     */
    public static void populateNativeAdView(LoadedNativeAd nativeAd, NativeAdView nativeAdView) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        View foundView = nativeAdView.findViewById(R.id.native_ad_title);
        Intrinsics.checkNotNullExpressionValue(foundView, "nativeAdView.findViewById(R.id.native_ad_title)");
        TextView headlineView = (TextView)foundView;
        headlineView.setText(nativeAd.getHeadline());
        nativeAdView.setHeadlineView(headlineView);
        foundView = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Intrinsics.checkNotNullExpressionValue(foundView, "nativeAdView.findViewByI…ative_ad_sponsored_label)");
        TextView sponsoredLabel = (TextView)foundView;
        String store = nativeAd.getStore();
        // Null store and advertiser values become empty strings, so the length tests below need no
        // null checks.
        String storeText = store == null ? "" : store;
        String advertiser = nativeAd.getAdvertiser();
        String advertiserText = advertiser == null ? "" : advertiser;

        // One label shows the store only when there is a store and no advertiser, else the
        // advertiser if non-empty, else nothing: store "X" with advertiser null registers it as
        // the store view, store "X" with advertiser "Y" shows "Y" as the advertiser view, and both
        // empty leaves it blank and registered under neither role.
        if (storeText.length() > 0 && advertiserText.length() == 0) {
            sponsoredLabel.setText(nativeAd.getStore());
            nativeAdView.setStoreView(sponsoredLabel);
        } else if (!TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            sponsoredLabel.setText(nativeAd.getAdvertiser());
            nativeAdView.setAdvertiserView(sponsoredLabel);
        } else {
            sponsoredLabel.setText("");
        }

        foundView = nativeAdView.findViewById(R.id.native_ad_body);
        Intrinsics.checkNotNullExpressionValue(foundView, "nativeAdView.findViewById(R.id.native_ad_body)");
        TextView bodyView = (TextView)foundView;
        bodyView.setText(nativeAd.getBody());
        nativeAdView.setBodyView(bodyView);
        // Unlike the views above, a missing rating bar is allowed: it comes back null and the
        // whole rating block is skipped.
        RatingBar ratingBar = nativeAdView.findViewById(R.id.native_ad_rating);
        if (ratingBar != null) {
            Double starRating = nativeAd.getStarRating();
            float rating;
            if (starRating != null) {
                // The Double is narrowed to float because RatingBar.setRating takes a float.
                rating = (float)starRating.doubleValue();
            } else {
                rating = 0.0F;
            }

            // A missing rating counts as 0. Any rating of 0 or less hides the bar
            // and leaves it unregistered.
            if (rating > 0.0F) {
                ratingBar.setVisibility(View.VISIBLE);
                ratingBar.setRating(rating);
                nativeAdView.setStarRatingView(ratingBar);
            } else {
                ratingBar.setVisibility(View.GONE);
            }
        }

        MediaView mediaView = nativeAdView.findViewById(R.id.native_ad_media);
        // Without a media view the icon is neither looked up nor changed, so a layout lacking
        // native_ad_media may also lack native_ad_icon.
        if (mediaView != null) {
            nativeAdView.setMediaView(mediaView);
            foundView = nativeAdView.findViewById(R.id.native_ad_icon);
            Intrinsics.checkNotNullExpressionValue(foundView, "nativeAdView.findViewById(R.id.native_ad_icon)");
            ImageView iconView = (ImageView)foundView;
            // The icon is shown and registered only when the ad has one; otherwise it is hidden
            // and stays unregistered.
            if (nativeAd.getIcon() != null) {
                iconView.setVisibility(View.VISIBLE);
                nf icon = nativeAd.getIcon();
                Intrinsics.checkNotNull(icon);
                iconView.setImageDrawable(icon.b);
                nativeAdView.setIconView(iconView);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }

        foundView = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        Intrinsics.checkNotNullExpressionValue(foundView, "nativeAdView.findViewByI…native_ad_call_to_action)");
        Button callToActionView = (Button)foundView;
        // Only a null call to action hides the button and leaves it unregistered; an empty string
        // still shows it.
        if (nativeAd.getCallToAction() != null) {
            callToActionView.setVisibility(View.VISIBLE);
            callToActionView.setText(nativeAd.getCallToAction());
            nativeAdView.setCallToActionView(callToActionView);
        } else {
            callToActionView.setVisibility(View.GONE);
        }

        nativeAdView.setVisibility(View.VISIBLE);
        // native_ad_content and native_ad_placeholder are used without null checks, so both must
        // be in the layout; the content is shown and the placeholder frame hidden.
        ConstraintLayout contentLayout = nativeAdView.findViewById(R.id.native_ad_content);
        contentLayout.setVisibility(View.VISIBLE);
        FrameLayout frameLayout = nativeAdView.findViewById(R.id.native_ad_placeholder);
        frameLayout.setVisibility(View.GONE);
        // setNativeAd comes last, so every asset view registered above is in place when the ad is
        // attached.
        nativeAdView.setNativeAd(nativeAd);
    }

    @Override
    public Object createComponent(ComponentContainer container) {
        // Builds a new AdsProvider on each call from the AdLoader and ContextSource found in the
        // container; nothing is cached here.
        return new AdsProvider(container.get(AdLoader.class), container.get(ContextSource.class));
    }

    // Returns the node as a one-element list; container nodes are rebuilt with their children resolved.
    public List resolveNode(Node node, ExpressionResolver resolver) {
        // Node kinds not matched by any branch below fall through and come back as the same
        // object.
        Node result = node;
        if (node instanceof Node.Container) {
            ContainerSpec spec = ((Node.Container) node).value;
            // Children are resolved first through resolveList, which calls back into resolveNode,
            // so the tree is rebuilt depth first; every other field is reused by reference in a
            // new ContainerSpec, and the input node is not modified.
            ArrayList items = resolveList(spec.items, resolver);
            List<VisibilityAction> visibilityActions = spec.visibilityActions;
            Size width = spec.width;
            Accessibility accessibility = spec.accessibility;
            Action action = spec.action;
            Animation actionAnimation = spec.actionAnimation;
            List<Action> actions = spec.actions;
            Expression<HorizontalAlignment> alignmentHorizontal = spec.alignmentHorizontal;
            Expression<VerticalAlignment> alignmentVertical = spec.alignmentVertical;
            Expression<Double> alpha = spec.alpha;
            AspectRatio aspect = spec.aspect;
            List<Background> background = spec.background;
            Border border = spec.border;
            Expression<Long> columnSpan = spec.columnSpan;
            Expression<ContentHorizontalAlignment> contentAlignmentHorizontal = spec.contentAlignmentHorizontal;
            Expression<ContentVerticalAlignment> contentAlignmentVertical = spec.contentAlignmentVertical;
            List<DisappearAction> disappearActions = spec.disappearActions;
            List<Action> doubletapActions = spec.doubletapActions;
            List<Extension> extensions = spec.extensions;
            Focus focus = spec.focus;
            Size height = spec.height;
            String id = spec.id;
            Expression<ContainerSpec.LayoutMode> layoutMode = spec.layoutMode;
            ContainerSpec.Separator lineSeparator = spec.lineSeparator;
            List<Action> longtapActions = spec.longtapActions;
            EdgeInsets margins = spec.margins;
            Expression<ContainerSpec.Orientation> orientation = spec.orientation;
            EdgeInsets paddings = spec.paddings;
            Expression<Long> rowSpan = spec.rowSpan;
            List<Action> selectedActions = spec.selectedActions;
            ContainerSpec.Separator separator = spec.separator;
            List<Tooltip> tooltips = spec.tooltips;
            Transform transform = spec.transform;
            ChangeTransition transitionChange = spec.transitionChange;
            AppearanceTransition transitionIn = spec.transitionIn;
            AppearanceTransition transitionOut = spec.transitionOut;
            List<TransitionTrigger> transitionTriggers = spec.transitionTriggers;
            Expression<Visibility> visibility = spec.visibility;
            VisibilityAction visibilityAction = spec.visibilityAction;
            // Arguments follow the ContainerSpec constructor order, not the reading order above;
            // several share a type (columnSpan and rowSpan are Expression<Long>, margins and
            // paddings are EdgeInsets), so a swap would still compile and quietly move values.
            ContainerSpec copy = new ContainerSpec(accessibility, action, actionAnimation, actions, alignmentHorizontal,
                    alignmentVertical, alpha, aspect, background, border, columnSpan, contentAlignmentHorizontal,
                    contentAlignmentVertical, disappearActions, doubletapActions, extensions, focus, height, id, items,
                    layoutMode, lineSeparator, longtapActions, margins, orientation, paddings, rowSpan, selectedActions,
                    separator, tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers,
                    visibility, visibilityAction, visibilityActions, width);
            result = new Node.Container(copy);
        } else if (node instanceof Node.Grid) {
            GridSpec spec = ((Node.Grid) node).value;
            // Same rebuild as the container branch: only items are replaced, and all other
            // GridSpec fields are reused.
            ArrayList items = resolveList(spec.items, resolver);
            List<VisibilityAction> visibilityActions = spec.visibilityActions;
            Size width = spec.width;
            Accessibility accessibility = spec.accessibility;
            Action action = spec.action;
            Animation actionAnimation = spec.actionAnimation;
            List<Action> actions = spec.actions;
            Expression<HorizontalAlignment> alignmentHorizontal = spec.alignmentHorizontal;
            Expression<VerticalAlignment> alignmentVertical = spec.alignmentVertical;
            Expression<Double> alpha = spec.alpha;
            List<Background> background = spec.background;
            Border border = spec.border;
            Expression<Long> columnCount = spec.columnCount;
            Expression<Long> columnSpan = spec.columnSpan;
            Expression<HorizontalAlignment> contentAlignmentHorizontal = spec.contentAlignmentHorizontal;
            Expression<VerticalAlignment> contentAlignmentVertical = spec.contentAlignmentVertical;
            List<DisappearAction> disappearActions = spec.disappearActions;
            List<Action> doubletapActions = spec.doubletapActions;
            List<Extension> extensions = spec.extensions;
            Focus focus = spec.focus;
            Size height = spec.height;
            String id = spec.id;
            List<Action> longtapActions = spec.longtapActions;
            EdgeInsets margins = spec.margins;
            EdgeInsets paddings = spec.paddings;
            Expression<Long> rowSpan = spec.rowSpan;
            List<Action> selectedActions = spec.selectedActions;
            List<Tooltip> tooltips = spec.tooltips;
            Transform transform = spec.transform;
            ChangeTransition transitionChange = spec.transitionChange;
            AppearanceTransition transitionIn = spec.transitionIn;
            AppearanceTransition transitionOut = spec.transitionOut;
            List<TransitionTrigger> transitionTriggers = spec.transitionTriggers;
            Expression<Visibility> visibility = spec.visibility;
            VisibilityAction visibilityAction = spec.visibilityAction;
            // columnCount, columnSpan and rowSpan are all Expression<Long>, so only their
            // positions in this call tell them apart.
            GridSpec copy = new GridSpec(accessibility, action, actionAnimation, actions, alignmentHorizontal,
                    alignmentVertical, alpha, background, border, columnCount, columnSpan, contentAlignmentHorizontal,
                    contentAlignmentVertical, disappearActions, doubletapActions, extensions, focus, height, id, items,
                    longtapActions, margins, paddings, rowSpan, selectedActions, tooltips, transform, transitionChange,
                    transitionIn, transitionOut, transitionTriggers, visibility, visibilityAction, visibilityActions, width);
            result = new Node.Grid(copy);
        } else if (node instanceof Node.Gallery) {
            GallerySpec spec = ((Node.Gallery) node).value;
            // Gallery items are resolved the same way, and the rest of the GallerySpec is carried
            // over unchanged.
            ArrayList items = resolveList(spec.items, resolver);
            List<VisibilityAction> visibilityActions = spec.visibilityActions;
            Size width = spec.width;
            Accessibility accessibility = spec.accessibility;
            Expression<HorizontalAlignment> alignmentHorizontal = spec.alignmentHorizontal;
            Expression<VerticalAlignment> alignmentVertical = spec.alignmentVertical;
            Expression<Double> alpha = spec.alpha;
            List<Background> background = spec.background;
            Border border = spec.border;
            Expression<Long> columnCount = spec.columnCount;
            Expression<Long> columnSpan = spec.columnSpan;
            Expression<GallerySpec.CrossContentAlignment> crossContentAlignment = spec.crossContentAlignment;
            Expression<Long> crossSpacing = spec.crossSpacing;
            Expression<Long> defaultItem = spec.defaultItem;
            List<DisappearAction> disappearActions = spec.disappearActions;
            List<Extension> extensions = spec.extensions;
            Focus focus = spec.focus;
            Size height = spec.height;
            String id = spec.id;
            Expression<Long> itemSpacing = spec.itemSpacing;
            EdgeInsets margins = spec.margins;
            Expression<GallerySpec.Orientation> orientation = spec.orientation;
            EdgeInsets paddings = spec.paddings;
            Expression<Boolean> restrictParentScroll = spec.restrictParentScroll;
            Expression<Long> rowSpan = spec.rowSpan;
            Expression<GallerySpec.ScrollMode> scrollMode = spec.scrollMode;
            List<Action> selectedActions = spec.selectedActions;
            List<Tooltip> tooltips = spec.tooltips;
            Transform transform = spec.transform;
            ChangeTransition transitionChange = spec.transitionChange;
            AppearanceTransition transitionIn = spec.transitionIn;
            AppearanceTransition transitionOut = spec.transitionOut;
            List<TransitionTrigger> transitionTriggers = spec.transitionTriggers;
            Expression<Visibility> visibility = spec.visibility;
            VisibilityAction visibilityAction = spec.visibilityAction;
            // Six arguments here are Expression<Long> (columnCount, columnSpan, crossSpacing,
            // defaultItem, itemSpacing, rowSpan), so they must stay in GallerySpec constructor
            // order.
            GallerySpec copy = new GallerySpec(accessibility, alignmentHorizontal, alignmentVertical, alpha, background,
                    border, columnCount, columnSpan, crossContentAlignment, crossSpacing, defaultItem, disappearActions,
                    extensions, focus, height, id, itemSpacing, items, margins, orientation, paddings,
                    restrictParentScroll, rowSpan, scrollMode, selectedActions, tooltips, transform, transitionChange,
                    transitionIn, transitionOut, transitionTriggers, visibility, visibilityAction, visibilityActions, width);
            result = new Node.Gallery(copy);
        } else if (node instanceof Node.Pager) {
            PagerSpec spec = ((Node.Pager) node).value;
            // Pager items are resolved like container items; here itemSpacing is a Spacing and
            // layoutMode a PagerLayoutMode, not expressions.
            ArrayList items = resolveList(spec.items, resolver);
            List<VisibilityAction> visibilityActions = spec.visibilityActions;
            Size width = spec.width;
            Accessibility accessibility = spec.accessibility;
            Expression<HorizontalAlignment> alignmentHorizontal = spec.alignmentHorizontal;
            Expression<VerticalAlignment> alignmentVertical = spec.alignmentVertical;
            Expression<Double> alpha = spec.alpha;
            List<Background> background = spec.background;
            Border border = spec.border;
            Expression<Long> columnSpan = spec.columnSpan;
            Expression<Long> defaultItem = spec.defaultItem;
            List<DisappearAction> disappearActions = spec.disappearActions;
            List<Extension> extensions = spec.extensions;
            Focus focus = spec.focus;
            Size height = spec.height;
            String id = spec.id;
            Spacing itemSpacing = spec.itemSpacing;
            PagerLayoutMode layoutMode = spec.layoutMode;
            EdgeInsets margins = spec.margins;
            Expression<PagerSpec.Orientation> orientation = spec.orientation;
            EdgeInsets paddings = spec.paddings;
            Expression<Boolean> restrictParentScroll = spec.restrictParentScroll;
            Expression<Long> rowSpan = spec.rowSpan;
            List<Action> selectedActions = spec.selectedActions;
            List<Tooltip> tooltips = spec.tooltips;
            Transform transform = spec.transform;
            ChangeTransition transitionChange = spec.transitionChange;
            AppearanceTransition transitionIn = spec.transitionIn;
            AppearanceTransition transitionOut = spec.transitionOut;
            List<TransitionTrigger> transitionTriggers = spec.transitionTriggers;
            Expression<Visibility> visibility = spec.visibility;
            VisibilityAction visibilityAction = spec.visibilityAction;
            // columnSpan, defaultItem and rowSpan share the type Expression<Long>, so their order
            // must match the PagerSpec constructor.
            PagerSpec copy = new PagerSpec(accessibility, alignmentHorizontal, alignmentVertical, alpha, background,
                    border, columnSpan, defaultItem, disappearActions, extensions, focus, height, id, itemSpacing, items,
                    layoutMode, margins, orientation, paddings, restrictParentScroll, rowSpan, selectedActions, tooltips,
                    transform, transitionChange, transitionIn, transitionOut, transitionTriggers, visibility,
                    visibilityAction, visibilityActions, width);
            result = new Node.Pager(copy);
        } else if (node instanceof Node.Tabs) {
            TabsSpec spec = ((Node.Tabs) node).value;
            // Tabs keep their content inside TabsSpec.Item, so each item is rebuilt around its
            // resolved content instead of resolving a plain node list.
            List<TabsSpec.Item> tabItems = spec.items;
            ArrayList items = new ArrayList<>();
            for (TabsSpec.Item item : tabItems) {
                Node itemContent = item.content;
                List resolved;
                // An item with no content skips resolution and is added unchanged.
                if (itemContent == null) {
                    resolved = null;
                } else {
                    resolved = resolveNode(itemContent, resolver);
                }
                // A resolved node replaces the item's content only when exactly one came back;
                // otherwise the original item is added, so the tab count always equals the input
                // count.
                if (resolved != null && resolved.size() == 1) {
                    Node resolvedContent = (Node) resolved.get(0);
                    String title = item.title;
                    List<Action> itemActions = item.actions;
                    Animation inAnimation = item.inAnimation;
                    Animation outAnimation = item.outAnimation;
                    // The title, actions and both animations are reused; only the content changes.
                    item = new TabsSpec.Item(inAnimation, outAnimation, resolvedContent, title, itemActions);
                }
                items.add(item);
            }
            List<VisibilityAction> visibilityActions = spec.visibilityActions;
            Size width = spec.width;
            Accessibility accessibility = spec.accessibility;
            Expression<HorizontalAlignment> alignmentHorizontal = spec.alignmentHorizontal;
            Expression<VerticalAlignment> alignmentVertical = spec.alignmentVertical;
            Expression<Double> alpha = spec.alpha;
            List<Background> background = spec.background;
            Border border = spec.border;
            Expression<Long> columnSpan = spec.columnSpan;
            Expression<String> activeTab = spec.activeTab;
            List<DisappearAction> disappearActions = spec.disappearActions;
            String tag = spec.tag;
            List<Extension> extensions = spec.extensions;
            Focus focus = spec.focus;
            Size height = spec.height;
            String id = spec.id;
            EdgeInsets margins = spec.margins;
            EdgeInsets paddings = spec.paddings;
            Expression<Long> rowSpan = spec.rowSpan;
            List<Action> selectedActions = spec.selectedActions;
            List<Tooltip> tooltips = spec.tooltips;
            Transform transform = spec.transform;
            Expression<TabMode> tabMode = spec.tabMode;
            ChangeTransition transitionChange = spec.transitionChange;
            AppearanceTransition transitionIn = spec.transitionIn;
            AppearanceTransition transitionOut = spec.transitionOut;
            List<TransitionTrigger> transitionTriggers = spec.transitionTriggers;
            Expression<Visibility> visibility = spec.visibility;
            VisibilityAction visibilityAction = spec.visibilityAction;
            // id and tag are both String, so only their positions in this call decide which is
            // which.
            TabsSpec copy = new TabsSpec(accessibility, alignmentHorizontal, alignmentVertical, alpha, background,
                    border, columnSpan, activeTab, disappearActions, tag, extensions, focus, height, id, margins,
                    paddings, rowSpan, selectedActions, items, tooltips, transform, tabMode, transitionChange,
                    transitionIn, transitionOut, transitionTriggers, visibility, visibilityAction, visibilityActions, width);
            result = new Node.Tabs(copy);
        } else if (node instanceof Node.State) {
            Node.State stateNode = (Node.State) node;
            ArrayList items = new ArrayList<>();
            StateSpec spec = stateNode.value;
            for (StateSpec.Item item : spec.items) {
                // item.content goes to resolveNode directly, so each state item is expected to
                // have content.
                List resolved = resolveNode(item.content, resolver);
                // A single resolved node replaces the content while the key and action are kept;
                // otherwise the original item is added, so the number of states stays the same.
                if (resolved.size() == 1) {
                    Node resolvedContent = (Node) resolved.get(0);
                    Expression<String> key = item.key;
                    Action itemAction = item.action;
                    items.add(new StateSpec.Item(resolvedContent, key, itemAction));
                    continue;
                }
                items.add(item);
            }
            List<VisibilityAction> visibilityActions = spec.visibilityActions;
            Size width = spec.width;
            Accessibility accessibility = spec.accessibility;
            Expression<HorizontalAlignment> alignmentHorizontal = spec.alignmentHorizontal;
            Expression<VerticalAlignment> alignmentVertical = spec.alignmentVertical;
            Expression<Double> alpha = spec.alpha;
            List<Background> background = spec.background;
            Border border = spec.border;
            Expression<Long> columnSpan = spec.columnSpan;
            List<DisappearAction> disappearActions = spec.disappearActions;
            Expression<Boolean> clipToBounds = spec.clipToBounds;
            List<Extension> extensions = spec.extensions;
            Focus focus = spec.focus;
            Expression<Boolean> animated = spec.animated;
            Size height = spec.height;
            String id = spec.id;
            EdgeInsets margins = spec.margins;
            EdgeInsets paddings = spec.paddings;
            Expression<Boolean> restrictParentScroll = spec.restrictParentScroll;
            Expression<Long> rowSpan = spec.rowSpan;
            List<Action> selectedActions = spec.selectedActions;
            Expression<Long> defaultIndex = spec.defaultIndex;
            Expression<Integer> color = spec.color;
            EdgeInsets insets = spec.insets;
            Expression<Boolean> stretched = spec.stretched;
            StateSpec.Mode mode = spec.mode;
            EdgeInsets itemInsets = spec.itemInsets;
            List<Tooltip> tooltips = spec.tooltips;
            Transform transform = spec.transform;
            ChangeTransition transitionChange = spec.transitionChange;
            AppearanceTransition transitionIn = spec.transitionIn;
            AppearanceTransition transitionOut = spec.transitionOut;
            List<TransitionTrigger> transitionTriggers = spec.transitionTriggers;
            Expression<Visibility> visibility = spec.visibility;
            VisibilityAction visibilityAction = spec.visibilityAction;
            // clipToBounds, animated, restrictParentScroll and stretched are all
            // Expression<Boolean>, so their order must follow the StateSpec constructor.
            StateSpec copy = new StateSpec(accessibility, alignmentHorizontal, alignmentVertical, alpha, background,
                    border, columnSpan, disappearActions, clipToBounds, extensions, focus, animated, height, id, items,
                    margins, paddings, restrictParentScroll, rowSpan, selectedActions, defaultIndex, color, insets,
                    stretched, mode, itemInsets, tooltips, transform, transitionChange, transitionIn, transitionOut,
                    transitionTriggers, visibility, visibilityAction, visibilityActions, width);
            result = new Node.State(copy);
        }
        // Wrapping the result in a list lets resolveList merge results with addAll; it holds
        // either the rebuilt node or the unmatched input node itself.
        return CollectionsKt.listOf(result);
    }

    /**
     * Resolves the nodes in order and concatenates the lists resolveNode returns, so the output
     * keeps the input order; an empty input gives an empty list.
     */
    public ArrayList resolveList(List nodes, ExpressionResolver resolver) {
        ArrayList resolved = new ArrayList<>();
        // The raw list is treated as List<Node>, so an element of another type throws
        // ClassCastException when the loop reaches it.
        for (Node node : (List<Node>) nodes) {
            resolved.addAll((Collection) resolveNode(node, resolver));
        }
        return resolved;
    }
    public static final Object unwrapLazy(Object state) {
        // Turns a coroutine state that ended with an exception into a kotlin Result failure
        // holding the same cause; any other state, null included, is returned unchanged.
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
    public static int decodeZigZag32(int n) {
        // 32-bit zigzag decoding: n = 4 gives mask 0 and 4 >>> 1 = 2, so 2; n = 3 gives mask -1
        // and 3 >>> 1 = 1, so -1 ^ 1 = -2.
        return -(n & 1) ^ n >>> 1;
    }
    /**
     * Opens an overlay in one of two ways: the case tested first notifies the listeners and passes
     * the overlay's intent data to IntentLauncher, while every other overlay starts AdActivity
     * with the overlay parcel attached.
     */
    public static final void openOverlay(Context context, AdOverlayInfoParcel adOverlay, boolean shouldCallOnOverlayOpened) {
        // Only an overlay whose m equals 4 and whose e is null takes the direct launch path; every
        // other one falls through to AdActivity.
        if (adOverlay.m == 4 && adOverlay.e == null) {
            // Both listeners are optional; each is notified only when set, and always before the
            // launch.
            AdClickListener adClickListener = adOverlay.d;
            if (adClickListener != null) {
                adClickListener.onAdClicked();
            }

            Iq eventListener = adOverlay.x;
            if (eventListener != null) {
                eventListener.f();
            }

            Activity activity = adOverlay.f.b0();
            zzc intentInfo = adOverlay.c;
            // The Activity is the launch context only when intentInfo exists, its l flag is set
            // and an Activity was returned; otherwise the passed context is used, and a null
            // intentInfo also means no launch listener.
            Context launchContext = intentInfo != null && intentInfo.l && activity != null ? activity : context;
            LaunchListener launchListener = intentInfo != null ? intentInfo.k : null;
            IntentLauncher.launch(launchContext, intentInfo, adOverlay.k, launchListener);
            // Returning here keeps this path from also starting AdActivity.
            return;
        }

        Intent intent = new Intent();
        // setClassName with a Context targets AdActivity inside the caller's own application
        // package.
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlay.o.f);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        // The overlay parcel goes into a one-entry Bundle stored under the same key, so reading it
        // back means getting that Bundle extra and then the parcelable inside it.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlay);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        if (!(context instanceof Activity)) {
            // A context that is not an Activity has no task to start into, so Android needs
            // FLAG_ACTIVITY_NEW_TASK there. When started from an Activity the flag
            // stays off, and AdActivity joins that activity's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The same context decides the NEW_TASK choice above and starts the activity here.
        ActivityStarter.startActivity(context, intent);
    }

}
