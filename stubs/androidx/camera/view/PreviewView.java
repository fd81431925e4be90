// Stand-in for CameraX's PreviewView: a plain view that provides the preview surface and shows nothing.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.m_2;

public final class PreviewView extends FrameLayout implements m_2.SurfaceProvider {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public m_2.SurfaceProvider getSurfaceProvider() {
        return this;
    }
}
