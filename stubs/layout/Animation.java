// Stand-in for DivKit's DivAnimation: the layout model only passes it along.
package layout;

public final class Animation {
}
