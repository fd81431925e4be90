/*
 * invoke changes the options object it is given in place and returns nothing, so it must run
 * before those options are handed to the crop launcher. It holds no state, so the single INSTANCE
 * is enough.
 */
package com.example.image_to_text;

import android.graphics.Bitmap;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

/**
 * Crop options for the captured photo: guidelines on, PNG output.
 */
public final class CropOptionsPngOn {
    public static final CropOptionsPngOn INSTANCE = new CropOptionsPngOn();

    public final void invoke(CropImageContractOptions options) {
        CropImageOptions cropOptions = options.getCropImageOptions();
        cropOptions.guidelines = CropImageView.Guidelines.ON;
        cropOptions.outputCompressFormat = Bitmap.CompressFormat.PNG;
    }
}
