// Stand-in for DivKit's ExpressionResolver: the layout model only passes it along.
package expressions;

public class ExpressionResolver {
}
