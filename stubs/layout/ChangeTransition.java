// Stand-in for DivKit's DivChangeTransition: the layout model only passes it along.
package layout;

public final class ChangeTransition {
}
