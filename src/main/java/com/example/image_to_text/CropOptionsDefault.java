package com.example.image_to_text;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

/**
 * Crop options for a picture picked from the gallery (the camera screen takes photos itself):
 * guidelines on, the cropper's default output.
 */
public final class CropOptionsDefault {
    public static final CropOptionsDefault INSTANCE = new CropOptionsDefault();

    public final void invoke(CropImageContractOptions options) {
        CropImageOptions cropOptions = options.getCropImageOptions();
        cropOptions.imageSourceIncludeGallery = true;
        cropOptions.imageSourceIncludeCamera = false;
        cropOptions.guidelines = CropImageView.Guidelines.ON;
    }
}
