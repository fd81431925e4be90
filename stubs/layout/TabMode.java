// Stand-in for DivKit's DivTabMode: the layout model only passes it along.
package layout;

public final class TabMode {
}
