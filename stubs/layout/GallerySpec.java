// Stand-in for DivKit's DivGallery: one public field per constructor parameter.
package layout;

import expressions.Expression;
import java.util.List;

/**
 * This stub only holds its values, unlike DivKit's DivGallery, which can also write itself out as
 * JSON.
 */
public final class GallerySpec implements NodeSpec {
    public final Accessibility accessibility;
    public final Expression<HorizontalAlignment> alignmentHorizontal;
    public final Expression<VerticalAlignment> alignmentVertical;
    public final Expression<Double> alpha;
    public final List<Background> background;
    public final Border border;
    public final Expression<Long> columnCount;
    public final Expression<Long> columnSpan;
    public final Expression<GallerySpec.CrossContentAlignment> crossContentAlignment;
    public final Expression<Long> crossSpacing;
    public final Expression<Long> defaultItem;
    public final List<DisappearAction> disappearActions;
    public final List<Extension> extensions;
    public final Focus focus;
    public final Size height;
    public final String id;
    public final Expression<Long> itemSpacing;
    public final List<Node> items;
    public final EdgeInsets margins;
    public final Expression<GallerySpec.Orientation> orientation;
    public final EdgeInsets paddings;
    public final Expression<Boolean> restrictParentScroll;
    public final Expression<Long> rowSpan;
    public final Expression<GallerySpec.ScrollMode> scrollMode;
    public final List<Action> selectedActions;
    public final List<Tooltip> tooltips;
    public final Transform transform;
    public final ChangeTransition transitionChange;
    public final AppearanceTransition transitionIn;
    public final AppearanceTransition transitionOut;
    public final List<TransitionTrigger> transitionTriggers;
    public final Expression<Visibility> visibility;
    public final VisibilityAction visibilityAction;
    public final List<VisibilityAction> visibilityActions;
    public final Size width;

    /**
     * Each argument is stored as given, nulls included, whereas DivKit's constructor fills omitted
     * ones with defaults such as an alpha of 1.0.
     */
    public GallerySpec(Accessibility accessibility, Expression<HorizontalAlignment> alignmentHorizontal, Expression<VerticalAlignment> alignmentVertical, Expression<Double> alpha, List<Background> background, Border border, Expression<Long> columnCount, Expression<Long> columnSpan, Expression<GallerySpec.CrossContentAlignment> crossContentAlignment, Expression<Long> crossSpacing, Expression<Long> defaultItem, List<DisappearAction> disappearActions, List<Extension> extensions, Focus focus, Size height, String id, Expression<Long> itemSpacing, List<Node> items, EdgeInsets margins, Expression<GallerySpec.Orientation> orientation, EdgeInsets paddings, Expression<Boolean> restrictParentScroll, Expression<Long> rowSpan, Expression<GallerySpec.ScrollMode> scrollMode, List<Action> selectedActions, List<Tooltip> tooltips, Transform transform, ChangeTransition transitionChange, AppearanceTransition transitionIn, AppearanceTransition transitionOut, List<TransitionTrigger> transitionTriggers, Expression<Visibility> visibility, VisibilityAction visibilityAction, List<VisibilityAction> visibilityActions, Size width) {
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.background = background;
        this.border = border;
        this.columnCount = columnCount;
        this.columnSpan = columnSpan;
        this.crossContentAlignment = crossContentAlignment;
        this.crossSpacing = crossSpacing;
        this.defaultItem = defaultItem;
        this.disappearActions = disappearActions;
        this.extensions = extensions;
        this.focus = focus;
        this.height = height;
        this.id = id;
        this.itemSpacing = itemSpacing;
        this.items = items;
        this.margins = margins;
        this.orientation = orientation;
        this.paddings = paddings;
        this.restrictParentScroll = restrictParentScroll;
        this.rowSpan = rowSpan;
        this.scrollMode = scrollMode;
        this.selectedActions = selectedActions;
        this.tooltips = tooltips;
        this.transform = transform;
        this.transitionChange = transitionChange;
        this.transitionIn = transitionIn;
        this.transitionOut = transitionOut;
        this.transitionTriggers = transitionTriggers;
        this.visibility = visibility;
        this.visibilityAction = visibilityAction;
        this.visibilityActions = visibilityActions;
        this.width = width;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * This is an empty class here, unlike DivKit, where it is an enum of start, center and end.
     */
    public static final class CrossContentAlignment {
    }

    /**
     * This is an empty class here, unlike DivKit, where it is an enum of horizontal and vertical.
     */
    public static final class Orientation {
    }

    /**
     * This is an empty class here, unlike DivKit, where it is an enum of paging and default
     * scrolling.
     */
    public static final class ScrollMode {
    }
}
