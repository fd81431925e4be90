/*
 * Inflates the camera_view layout and keeps its preview, its buttons and its two ConstraintLayout
 * Groups in final fields. The constructor is private, so inflate is the only way to get an
 * instance, and every lookup happens once, during that call. Ids missing from the layout leave
 * their fields null without any error.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.example.image_to_text.R;

/**
 * Binding of the camera_view layout: the live preview with its capture controls, and the captured
 * photo with its edit controls (crop, scan).
 */
public final class CameraViewBinding {
    public final ConstraintLayout root;
    public final PreviewView viewFinder;
    public final ImageView capturedImagePreview;
    public final ImageView backButton;
    public final ImageView flashButton;
    public final ImageView galleryButton;
    public final ImageView captureButton;
    public final ImageView cropButton;
    public final ImageView scanButton;
    /**
     * A Group's visibility applies to every view it references, so each of these two fields can
     * show or hide a whole set of controls at once.
     */
    public final Group captureImageGroup;
    public final Group editImageGroup;

    private CameraViewBinding(ConstraintLayout root) {
        this.root = root;
        this.viewFinder = root.findViewById(R.id.viewFinder);
        this.capturedImagePreview = root.findViewById(R.id.capturedImagePreview);
        this.backButton = root.findViewById(R.id.backButton);
        this.flashButton = root.findViewById(R.id.flashButton);
        this.galleryButton = root.findViewById(R.id.galleryButton);
        this.captureButton = root.findViewById(R.id.captureButton);
        this.cropButton = root.findViewById(R.id.cropButton);
        this.scanButton = root.findViewById(R.id.scanButton);
        this.captureImageGroup = root.findViewById(R.id.captureImageGroup);
        this.editImageGroup = root.findViewById(R.id.editImageGroup);
    }

    public static CameraViewBinding inflate(LayoutInflater inflater) {
        // The root is inflated without a parent and is not attached; the cast needs the layout's
        // root to be a ConstraintLayout.
        return new CameraViewBinding((ConstraintLayout) inflater.inflate(R.layout.camera_view, null, false));
    }
}
