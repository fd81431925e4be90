// Stand-in for DivKit's DivPagerLayoutMode: the layout model only passes it along.
package layout;

public final class PagerLayoutMode {
}
