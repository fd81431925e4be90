// Stand-in for CameraX's Camera2RequestProcessor under a shortened name: sends requests to the capture session over the processor's surfaces.
package q;

import androidx.camera.core.impl.SessionProcessorSurface;
import androidx.camera.core.impl.r0_2;

import java.util.List;

public final class E_2 {
    public final S_2 session;
    public final List<SessionProcessorSurface> surfaces;

    public E_2(S_2 session, List<SessionProcessorSurface> surfaces) {
        this.session = session;
        this.surfaces = surfaces;
    }

    void setRepeating(r0_2 config) {
        session.repeating = config;
    }

    void submit(List requests) {
        session.captures.addAll(requests);
    }
}
