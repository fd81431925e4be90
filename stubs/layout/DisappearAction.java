// Stand-in for DivKit's DivDisappearAction: the layout model only passes it along.
package layout;

public final class DisappearAction {
}
