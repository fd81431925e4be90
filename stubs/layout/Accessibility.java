// Stand-in for DivKit's DivAccessibility: the layout model only passes it along.
package layout;

public final class Accessibility {
}
