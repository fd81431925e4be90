// Stand-in for CameraX's CameraControl: keeps the torch state.
package androidx.camera.core;

public final class CameraControl {
    public boolean torch;

    public void enableTorch(boolean on) {
        torch = on;
    }
}
