// Stand-in for DivKit's DivTooltip: the layout model only passes it along.
package layout;

public final class Tooltip {
}
