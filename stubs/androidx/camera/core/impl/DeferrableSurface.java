// Stand-in for CameraX's DeferrableSurface: a surface handed to a capture session.
package androidx.camera.core.impl;

public class DeferrableSurface {
}
