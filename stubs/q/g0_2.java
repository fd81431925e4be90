// Stand-in for CameraX's ProcessingCaptureSession under a shortened name: the session state apply_2 starts.
package q;

import androidx.camera.core.impl.r0_2;

import java.util.List;

public final class g0_2 {
    /** The session processor; g() tells it the capture session has started. */
    public interface Processor {
        void g();
    }

    public enum c_2 { UNINITIALIZED, SESSION_INITIALIZED, ON_CAPTURE_SESSION_STARTED, CLOSED }

    public final Processor a;
    public final S_2 d;
    /** The session config to apply; h the one the session was opened with. */
    public r0_2 f;
    public E_2 g;
    public final r0_2 h;
    public c_2 i = c_2.SESSION_INITIALIZED;
    /** Capture requests queued until the session starts. */
    public List j;

    public g0_2(Processor a, S_2 d, r0_2 h) {
        this.a = a;
        this.d = d;
        this.h = h;
    }

    /** setSessionConfig: applied as the repeating request once started. */
    public void g(r0_2 config) {
        f = config;
        if (i == c_2.ON_CAPTURE_SESSION_STARTED) {
            g.setRepeating(config);
        }
    }

    /** issueCaptureRequests: sent once started, queued before. */
    public void d(List requests) {
        if (i == c_2.ON_CAPTURE_SESSION_STARTED) {
            g.submit(requests);
        } else {
            j = requests;
        }
    }
}
