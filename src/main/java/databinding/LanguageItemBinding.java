package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.haipq.android.flagkit.FlagImageView;

/**
 * Views of one language_item row, looked up by LanguageAdapter. The root is held twice: as root
 * and as the row that takes the click.
 */
public final class LanguageItemBinding {
    public final RelativeLayout root;
    public final FlagImageView imageCountry;
    public final ImageView radioSelect;
    public final TextView textLanNames;
    public final RelativeLayout rowLayout;

    public LanguageItemBinding(RelativeLayout root, FlagImageView imageCountry, ImageView radioSelect, TextView textLanNames,
            RelativeLayout rowLayout) {
        this.root = root;
        this.imageCountry = imageCountry;
        this.radioSelect = radioSelect;
        this.textLanNames = textLanNames;
        this.rowLayout = rowLayout;
    }
}
