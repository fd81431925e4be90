// Stand-in for DivKit's DivState: one public field per constructor parameter.
package layout;

import expressions.Expression;
import java.util.List;

public final class StateSpec implements NodeSpec {
    public final Accessibility accessibility;
    public final Expression<HorizontalAlignment> alignmentHorizontal;
    public final Expression<VerticalAlignment> alignmentVertical;
    public final Expression<Double> alpha;
    public final List<Background> background;
    public final Border border;
    public final Expression<Long> columnSpan;
    public final List<DisappearAction> disappearActions;
    public final Expression<Boolean> clipToBounds;
    public final List<Extension> extensions;
    public final Focus focus;
    public final Expression<Boolean> animated;
    public final Size height;
    public final String id;
    public final List<StateSpec.Item> items;
    public final EdgeInsets margins;
    public final EdgeInsets paddings;
    public final Expression<Boolean> restrictParentScroll;
    public final Expression<Long> rowSpan;
    public final List<Action> selectedActions;
    /**
     * DivKit's DivState picks its first state by a string defaultStateId matched against each
     * state's stateId; this stub holds a Long defaultIndex instead, which nothing here reads.
     */
    public final Expression<Long> defaultIndex;
    public final Expression<Integer> color;
    public final EdgeInsets insets;
    public final Expression<Boolean> stretched;
    public final StateSpec.Mode mode;
    public final EdgeInsets itemInsets;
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

    public StateSpec(Accessibility accessibility, Expression<HorizontalAlignment> alignmentHorizontal, Expression<VerticalAlignment> alignmentVertical, Expression<Double> alpha, List<Background> background, Border border, Expression<Long> columnSpan, List<DisappearAction> disappearActions, Expression<Boolean> clipToBounds, List<Extension> extensions, Focus focus, Expression<Boolean> animated, Size height, String id, List<StateSpec.Item> items, EdgeInsets margins, EdgeInsets paddings, Expression<Boolean> restrictParentScroll, Expression<Long> rowSpan, List<Action> selectedActions, Expression<Long> defaultIndex, Expression<Integer> color, EdgeInsets insets, Expression<Boolean> stretched, StateSpec.Mode mode, EdgeInsets itemInsets, List<Tooltip> tooltips, Transform transform, ChangeTransition transitionChange, AppearanceTransition transitionIn, AppearanceTransition transitionOut, List<TransitionTrigger> transitionTriggers, Expression<Visibility> visibility, VisibilityAction visibilityAction, List<VisibilityAction> visibilityActions, Size width) {
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.disappearActions = disappearActions;
        this.clipToBounds = clipToBounds;
        this.extensions = extensions;
        this.focus = focus;
        this.animated = animated;
        this.height = height;
        this.id = id;
        this.items = items;
        this.margins = margins;
        this.paddings = paddings;
        this.restrictParentScroll = restrictParentScroll;
        this.rowSpan = rowSpan;
        this.selectedActions = selectedActions;
        this.defaultIndex = defaultIndex;
        this.color = color;
        this.insets = insets;
        this.stretched = stretched;
        this.mode = mode;
        this.itemInsets = itemInsets;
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

    public static final class Mode {
    }

    /**
     * A state of DivKit's DivState has a stateId, a div, in and out animations and swipe-out
     * actions; this Item keeps only content, a key and a single action.
     */
    public static final class Item {
        public final Node content;
        /**
         * The key is an Expression here, whereas the stateId of a state in DivKit's DivState is a
         * plain String.
         */
        public final Expression<String> key;
        public final Action action;

        public Item(Node content, Expression<String> key, Action action) {
            this.content = content;
            this.key = key;
            this.action = action;
        }
    }
}
