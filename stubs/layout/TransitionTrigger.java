// Stand-in for DivKit's DivTransitionTrigger: the layout model only passes it along.
package layout;

public final class TransitionTrigger {
}
