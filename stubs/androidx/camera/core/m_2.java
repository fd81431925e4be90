// Stand-in for CameraX's Preview and Preview.Builder under shortened names; the preview shows nothing.
package androidx.camera.core;

import androidx.camera.core.impl.l0_2;
import androidx.camera.core.impl.n0_2;

import java.util.concurrent.Executor;

public final class m_2 {
    /** Default executor the surface provider is called on. */
    public static final Executor t = Runnable::run;

    public final n0_2 config;
    public Executor o;
    public SurfaceProvider surfaceProvider;

    public m_2(n0_2 config) {
        this.config = config;
    }

    /** setSurfaceProvider. */
    public void D(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    /** Gives the preview its surface; the stand-in's view draws nothing. */
    public interface SurfaceProvider {
    }

    /** Preview.Builder: a = the mutable config. */
    public static final class a_2 {
        public final l0_2 a = new l0_2();
    }
}
