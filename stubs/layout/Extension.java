// Stand-in for DivKit's DivExtension: the layout model only passes it along.
package layout;

public final class Extension {
}
