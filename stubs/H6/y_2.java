// Stand-in for an unnamed callback holder under a shortened name: its nested interface declares nothing.
package H6;

public final class y_2 {
    public interface b_2 {
    }
}
