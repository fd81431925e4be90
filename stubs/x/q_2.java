// Stand-in for CameraX's CameraSelector under a shortened name: c = DEFAULT_BACK_CAMERA.
package x;

public final class q_2 {
    public static final q_2 c = new q_2(1);

    /** Lens facing: 1 = back. */
    public final int lensFacing;

    public q_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
