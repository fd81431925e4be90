/*
 * Holds the scanned-text screen's views, set once from views the caller has already found.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the scanned_text layout.
 */
public final class ScannedTextBinding {
    public final ConstraintLayout root;
    public final ImageView addToFav;
    public final ImageView cameraLanguageButton;
    public final ImageView copyButton;
    public final EditText etScanned;
    public final ImageView img;
    public final ImageView shareButton;
    public final TextView imageTab;
    public final TextView textTab;

    /**
     * Five parameters are ImageViews and two are TextViews; the order has to match the call site,
     * because a swap between views of the same type is not caught by the compiler.
     */
    public ScannedTextBinding(ConstraintLayout root, ImageView addToFav, ImageView cameraLanguageButton,
            ImageView copyButton, EditText etScanned, ImageView img, ImageView shareButton,
            TextView imageTab, TextView textTab) {
        this.root = root;
        this.addToFav = addToFav;
        this.cameraLanguageButton = cameraLanguageButton;
        this.copyButton = copyButton;
        // The only editable view here, so text shown in it can be changed by the user.
        this.etScanned = etScanned;
        this.img = img;
        this.shareButton = shareButton;
        this.imageTab = imageTab;
        this.textTab = textTab;
    }
}
