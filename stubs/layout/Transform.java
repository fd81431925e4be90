// Stand-in for DivKit's DivTransform: the layout model only passes it along.
package layout;

public final class Transform {
}
