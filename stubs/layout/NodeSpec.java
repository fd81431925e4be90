// Stand-in for DivKit's DivBase: the spec every node kind wraps.
package layout;

public interface NodeSpec {
    String getId();
}
