// Stand-in for DivKit's DivContentVerticalAlignment: the layout model only passes it along.
package layout;

public final class ContentVerticalAlignment {
}
