// Stand-in for DivKit's DivSpacing: the layout model only passes it along.
package layout;

public final class Spacing {
}
