// Stand-in for CameraX's SessionProcessorSurface: a surface a session processor outputs to.
package androidx.camera.core.impl;

public class SessionProcessorSurface extends DeferrableSurface {
}
