// Stand-in for DivKit's DivContentHorizontalAlignment: the layout model only passes it along.
package layout;

public final class ContentHorizontalAlignment {
}
