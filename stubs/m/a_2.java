// Stand-in for a function-style callback of the CameraX capture chain under a shortened name.
package m;

public interface a_2 {
    Object apply_2(Object input);
}
