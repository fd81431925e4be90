// Stand-in for CameraX's SessionConfig under a shortened name: b() gives its surfaces.
package androidx.camera.core.impl;

import java.util.List;

public final class r0_2 {
    private final List<DeferrableSurface> surfaces;

    public r0_2(List<DeferrableSurface> surfaces) {
        this.surfaces = surfaces;
    }

    public List<DeferrableSurface> b() {
        return surfaces;
    }
}
