// Stand-in for DivKit's DivAction: the layout model only passes it along.
package layout;

public final class Action {
}
