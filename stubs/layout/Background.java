// Stand-in for DivKit's DivBackground: the layout model only passes it along.
package layout;

public final class Background {
}
