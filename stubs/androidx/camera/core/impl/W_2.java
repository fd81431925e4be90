// Stand-in for CameraX's ImageOutputConfig.validateConfig under a shortened name.
package androidx.camera.core.impl;

public final class W_2 {
    /** A target aspect ratio and a target resolution cannot both be set. */
    public static void e(n0_2 config) {
        if (config.options.options.containsKey("targetAspectRatio") && config.options.options.containsKey("targetResolution")) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
