// Stand-in for DivKit's DivTabs: one public field per constructor parameter.
package layout;

import expressions.Expression;
import java.util.List;

public final class TabsSpec implements NodeSpec {
    public final Accessibility accessibility;
    public final Expression<HorizontalAlignment> alignmentHorizontal;
    public final Expression<VerticalAlignment> alignmentVertical;
    public final Expression<Double> alpha;
    public final List<Background> background;
    public final Border border;
    public final Expression<Long> columnSpan;
    /**
     * DivKit's DivTabs selects its tab by a Long index, selectedTab, defaulting to the first; this
     * stub has a String activeTab expression instead, which nothing here reads.
     */
    public final Expression<String> activeTab;
    public final List<DisappearAction> disappearActions;
    public final String tag;
    public final List<Extension> extensions;
    public final Focus focus;
    public final Size height;
    public final String id;
    public final EdgeInsets margins;
    public final EdgeInsets paddings;
    public final Expression<Long> rowSpan;
    public final List<Action> selectedActions;
    public final List<TabsSpec.Item> items;
    public final List<Tooltip> tooltips;
    public final Transform transform;
    public final Expression<TabMode> tabMode;
    public final ChangeTransition transitionChange;
    public final AppearanceTransition transitionIn;
    public final AppearanceTransition transitionOut;
    public final List<TransitionTrigger> transitionTriggers;
    public final Expression<Visibility> visibility;
    public final VisibilityAction visibilityAction;
    public final List<VisibilityAction> visibilityActions;
    public final Size width;

    public TabsSpec(Accessibility accessibility, Expression<HorizontalAlignment> alignmentHorizontal, Expression<VerticalAlignment> alignmentVertical, Expression<Double> alpha, List<Background> background, Border border, Expression<Long> columnSpan, Expression<String> activeTab, List<DisappearAction> disappearActions, String tag, List<Extension> extensions, Focus focus, Size height, String id, EdgeInsets margins, EdgeInsets paddings, Expression<Long> rowSpan, List<Action> selectedActions, List<TabsSpec.Item> items, List<Tooltip> tooltips, Transform transform, Expression<TabMode> tabMode, ChangeTransition transitionChange, AppearanceTransition transitionIn, AppearanceTransition transitionOut, List<TransitionTrigger> transitionTriggers, Expression<Visibility> visibility, VisibilityAction visibilityAction, List<VisibilityAction> visibilityActions, Size width) {
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.activeTab = activeTab;
        this.disappearActions = disappearActions;
        this.tag = tag;
        this.extensions = extensions;
        this.focus = focus;
        this.height = height;
        this.id = id;
        this.margins = margins;
        this.paddings = paddings;
        this.rowSpan = rowSpan;
        this.selectedActions = selectedActions;
        this.items = items;
        this.tooltips = tooltips;
        this.transform = transform;
        this.tabMode = tabMode;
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

    public static final class Item {
        public final Node content;
        /**
         * The title is a plain String here, while DivKit's DivTabs.Item takes its title as an
         * Expression<String>, so there it can change with variables.
         */
        public final String title;
        /**
         * DivKit's tab item has a single optional titleClickAction rather than this list of
         * actions.
         */
        public final List<Action> actions;
        public final Animation inAnimation;
        public final Animation outAnimation;

        public Item(Animation inAnimation, Animation outAnimation, Node content, String title, List<Action> actions) {
            this.inAnimation = inAnimation;
            this.outAnimation = outAnimation;
            this.content = content;
            this.title = title;
            this.actions = actions;
        }
    }
}
