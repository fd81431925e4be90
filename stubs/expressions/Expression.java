// Stand-in for DivKit's Expression: the layout model only passes it along.
package expressions;

public class Expression<T> {
}
