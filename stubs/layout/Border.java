// Stand-in for DivKit's DivBorder: the layout model only passes it along.
package layout;

public final class Border {
}
