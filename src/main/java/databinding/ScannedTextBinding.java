package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the scanned_text layout. The activity and the listeners name the same views
 * differently, so each of those views is held under both names: favoriteButton = addToFav,
 * scannedText = etScanned, scannedImage = img, toggleButton = imageTab, scannedTextButton = textTab.
 */
public final class ScannedTextBinding {
    public final ConstraintLayout root;
    public final ImageView favoriteButton;
    public final ImageView cameraLanguageButton;
    public final ImageView copyButton;
    public final EditText scannedText;
    public final ImageView scannedImage;
    public final ImageView shareButton;
    public final TextView toggleButton;
    public final TextView scannedTextButton;
    public final ImageView addToFav;
    public final EditText etScanned;
    public final ImageView img;
    public final TextView imageTab;
    public final TextView textTab;

    public ScannedTextBinding(ConstraintLayout root, ImageView favoriteButton, ImageView cameraLanguageButton,
            ImageView copyButton, EditText scannedText, ImageView scannedImage, ImageView shareButton,
            TextView toggleButton, TextView scannedTextButton) {
        this.root = root;
        this.favoriteButton = favoriteButton;
        this.cameraLanguageButton = cameraLanguageButton;
        this.copyButton = copyButton;
        this.scannedText = scannedText;
        this.scannedImage = scannedImage;
        this.shareButton = shareButton;
        this.toggleButton = toggleButton;
        this.scannedTextButton = scannedTextButton;
        this.addToFav = favoriteButton;
        this.etScanned = scannedText;
        this.img = scannedImage;
        this.imageTab = toggleButton;
        this.textTab = scannedTextButton;
    }
}
