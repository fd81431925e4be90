// Stand-in for DivKit's DivVisibility: the layout model only passes it along.
package layout;

public final class Visibility {
}
