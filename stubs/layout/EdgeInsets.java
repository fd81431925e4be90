// Stand-in for DivKit's DivEdgeInsets: the layout model only passes it along.
package layout;

public final class EdgeInsets {
}
