// Stand-in for CameraX's CaptureSession under a shortened name: keeps the repeating config and the captures sent to it.
package q;

import androidx.camera.core.impl.r0_2;

import java.util.ArrayList;
import java.util.List;

public final class S_2 {
    public r0_2 repeating;
    public final List<Object> captures = new ArrayList<>();
}
