/*
 * Holds the dashboard's views in final fields that the constructor sets from views the caller has
 * already found.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the dashboard layout that DashboardActivity uses.
 */
public final class DashboardBinding {
    public final ConstraintLayout root;
    public final TextView favouriteRateButton;
    public final TextView historyButton;
    public final ImageView dialogButton;
    public final TextView supportEmailButton;
    public final ConstraintLayout cameraLayout;
    public final TextView actionButton;
    public final TextView voiceTranslatorButton;

    /**
     * Five of the parameters are TextViews, so passing two of them in the wrong order still
     * compiles and quietly binds each field to the wrong view.
     */
    public DashboardBinding(ConstraintLayout root, TextView favouriteRateButton, TextView historyButton, ImageView dialogButton,
            TextView supportEmailButton, ConstraintLayout cameraLayout, TextView actionButton, TextView voiceTranslatorButton) {
        this.root = root;
        this.favouriteRateButton = favouriteRateButton;
        this.historyButton = historyButton;
        this.dialogButton = dialogButton;
        this.supportEmailButton = supportEmailButton;
        this.cameraLayout = cameraLayout;
        this.actionButton = actionButton;
        this.voiceTranslatorButton = voiceTranslatorButton;
    }
}
