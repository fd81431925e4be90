// Stand-in for DivKit's DivVerticalAlignment: the layout model only passes it along.
package layout;

public final class VerticalAlignment {
}
