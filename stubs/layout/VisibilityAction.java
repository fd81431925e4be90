// Stand-in for DivKit's DivVisibilityAction: the layout model only passes it along.
package layout;

public final class VisibilityAction {
}
