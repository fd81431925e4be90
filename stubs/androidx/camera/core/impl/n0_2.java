// Stand-in for CameraX's PreviewConfig under a shortened name.
package androidx.camera.core.impl;

public final class n0_2 {
    public final l0_2 options;

    public n0_2(l0_2 options) {
        this.options = options;
    }
}
