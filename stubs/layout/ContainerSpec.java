// Stand-in for DivKit's DivContainer: one public field per constructor parameter.
package layout;

import expressions.Expression;
import java.util.List;

/**
 * This stub only holds its values, unlike DivKit's DivContainer, which can also write itself out
 * as JSON.
 */
public final class ContainerSpec implements NodeSpec {
    public final Accessibility accessibility;
    public final Action action;
    public final Animation actionAnimation;
    public final List<Action> actions;
    public final Expression<HorizontalAlignment> alignmentHorizontal;
    public final Expression<VerticalAlignment> alignmentVertical;
    public final Expression<Double> alpha;
    public final AspectRatio aspect;
    public final List<Background> background;
    public final Border border;
    public final Expression<Long> columnSpan;
    public final Expression<ContentHorizontalAlignment> contentAlignmentHorizontal;
    public final Expression<ContentVerticalAlignment> contentAlignmentVertical;
    public final List<DisappearAction> disappearActions;
    public final List<Action> doubletapActions;
    public final List<Extension> extensions;
    public final Focus focus;
    public final Size height;
    public final String id;
    public final List<Node> items;
    public final Expression<ContainerSpec.LayoutMode> layoutMode;
    public final ContainerSpec.Separator lineSeparator;
    public final List<Action> longtapActions;
    public final EdgeInsets margins;
    public final Expression<ContainerSpec.Orientation> orientation;
    public final EdgeInsets paddings;
    public final Expression<Long> rowSpan;
    public final List<Action> selectedActions;
    public final ContainerSpec.Separator separator;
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
    public ContainerSpec(Accessibility accessibility, Action action, Animation actionAnimation, List<Action> actions, Expression<HorizontalAlignment> alignmentHorizontal, Expression<VerticalAlignment> alignmentVertical, Expression<Double> alpha, AspectRatio aspect, List<Background> background, Border border, Expression<Long> columnSpan, Expression<ContentHorizontalAlignment> contentAlignmentHorizontal, Expression<ContentVerticalAlignment> contentAlignmentVertical, List<DisappearAction> disappearActions, List<Action> doubletapActions, List<Extension> extensions, Focus focus, Size height, String id, List<Node> items, Expression<ContainerSpec.LayoutMode> layoutMode, ContainerSpec.Separator lineSeparator, List<Action> longtapActions, EdgeInsets margins, Expression<ContainerSpec.Orientation> orientation, EdgeInsets paddings, Expression<Long> rowSpan, List<Action> selectedActions, ContainerSpec.Separator separator, List<Tooltip> tooltips, Transform transform, ChangeTransition transitionChange, AppearanceTransition transitionIn, AppearanceTransition transitionOut, List<TransitionTrigger> transitionTriggers, Expression<Visibility> visibility, VisibilityAction visibilityAction, List<VisibilityAction> visibilityActions, Size width) {
        this.accessibility = accessibility;
        this.action = action;
        this.actionAnimation = actionAnimation;
        this.actions = actions;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.aspect = aspect;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.contentAlignmentHorizontal = contentAlignmentHorizontal;
        this.contentAlignmentVertical = contentAlignmentVertical;
        this.disappearActions = disappearActions;
        this.doubletapActions = doubletapActions;
        this.extensions = extensions;
        this.focus = focus;
        this.height = height;
        this.id = id;
        this.items = items;
        this.layoutMode = layoutMode;
        this.lineSeparator = lineSeparator;
        this.longtapActions = longtapActions;
        this.margins = margins;
        this.orientation = orientation;
        this.paddings = paddings;
        this.rowSpan = rowSpan;
        this.selectedActions = selectedActions;
        this.separator = separator;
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
     * This is an empty class here, unlike DivKit, where LayoutMode is an enum of no-wrap and wrap.
     */
    public static final class LayoutMode {
    }

    /**
     * This is an empty class here, unlike DivKit, where Orientation is an enum of vertical,
     * horizontal and overlap.
     */
    public static final class Orientation {
    }

    /**
     * This has no fields here, unlike DivKit's Separator, which carries the separator's style and
     * where it shows.
     */
    public static final class Separator {
    }
}
