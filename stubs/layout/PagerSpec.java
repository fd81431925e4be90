// Stand-in for DivKit's DivPager: one public field per constructor parameter.
package layout;

import expressions.Expression;
import java.util.List;

public final class PagerSpec implements NodeSpec {
    public final Accessibility accessibility;
    public final Expression<HorizontalAlignment> alignmentHorizontal;
    public final Expression<VerticalAlignment> alignmentVertical;
    public final Expression<Double> alpha;
    public final List<Background> background;
    public final Border border;
    public final Expression<Long> columnSpan;
    public final Expression<Long> defaultItem;
    public final List<DisappearAction> disappearActions;
    public final List<Extension> extensions;
    public final Focus focus;
    public final Size height;
    public final String id;
    public final Spacing itemSpacing;
    public final List<Node> items;
    public final PagerLayoutMode layoutMode;
    public final EdgeInsets margins;
    public final Expression<PagerSpec.Orientation> orientation;
    public final EdgeInsets paddings;
    public final Expression<Boolean> restrictParentScroll;
    public final Expression<Long> rowSpan;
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
     * Every argument is stored exactly as passed, with no defaults, whereas DivKit's DivPager
     * fills omitted values such as alpha, defaultItem and orientation with its own defaults.
     */
    public PagerSpec(Accessibility accessibility, Expression<HorizontalAlignment> alignmentHorizontal, Expression<VerticalAlignment> alignmentVertical, Expression<Double> alpha, List<Background> background, Border border, Expression<Long> columnSpan, Expression<Long> defaultItem, List<DisappearAction> disappearActions, List<Extension> extensions, Focus focus, Size height, String id, Spacing itemSpacing, List<Node> items, PagerLayoutMode layoutMode, EdgeInsets margins, Expression<PagerSpec.Orientation> orientation, EdgeInsets paddings, Expression<Boolean> restrictParentScroll, Expression<Long> rowSpan, List<Action> selectedActions, List<Tooltip> tooltips, Transform transform, ChangeTransition transitionChange, AppearanceTransition transitionIn, AppearanceTransition transitionOut, List<TransitionTrigger> transitionTriggers, Expression<Visibility> visibility, VisibilityAction visibilityAction, List<VisibilityAction> visibilityActions, Size width) {
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.defaultItem = defaultItem;
        this.disappearActions = disappearActions;
        this.extensions = extensions;
        this.focus = focus;
        this.height = height;
        this.id = id;
        this.itemSpacing = itemSpacing;
        this.items = items;
        this.layoutMode = layoutMode;
        this.margins = margins;
        this.orientation = orientation;
        this.paddings = paddings;
        this.restrictParentScroll = restrictParentScroll;
        this.rowSpan = rowSpan;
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
     * Orientation has no constants in this stub, unlike DivKit's DivPager.Orientation, an enum
     * with HORIZONTAL and VERTICAL, so an orientation expression here carries no value a caller
     * can compare.
     */
    public static final class Orientation {
    }
}
