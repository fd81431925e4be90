// Stand-in for DivKit's DivSize: the layout model only passes it along.
package layout;

public final class Size {
}
