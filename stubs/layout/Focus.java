// Stand-in for DivKit's DivFocus: the layout model only passes it along.
package layout;

public final class Focus {
}
