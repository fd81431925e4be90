// Stand-in for CameraX's ImageCaptureException under a shortened name.
package x;

public final class F_2 extends Exception {
    public F_2(String message, Throwable cause) {
        super(message, cause);
    }
}
