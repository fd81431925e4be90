// Stand-in for DivKit's DivAspectRatio: the layout model only passes it along.
package layout;

public final class AspectRatio {
}
