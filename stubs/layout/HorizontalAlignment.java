// Stand-in for DivKit's DivHorizontalAlignment: the layout model only passes it along.
package layout;

public final class HorizontalAlignment {
}
