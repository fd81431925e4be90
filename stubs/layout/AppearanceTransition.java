// Stand-in for DivKit's DivAppearanceTransition: the layout model only passes it along.
package layout;

public final class AppearanceTransition {
}
