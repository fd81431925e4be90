/*
 * Holds the voice translator screen's views, including a nested AppBarBinding for its toolbar, all
 * passed in already built.
 */
package databinding;

import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the voice translator screen (layout layout_activity_translator). */
public final class LayoutActivityTranslatorBinding {
    public final ConstraintLayout root;
    public final RecyclerView conversationList;
    public final Spinner sourceSpinner;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView emptyImage;
    public final Spinner targetSpinner;
    public final ImageView actionIcon;
    public final AppBarBinding toolbar;

    /**
     * There are two Spinners and four ImageViews among the parameters; the source and target
     * spinners in particular can be swapped without a compile error. The toolbar binding has to be
     * built by the caller beforehand.
     */
    public LayoutActivityTranslatorBinding(ConstraintLayout root, RecyclerView conversationList, Spinner sourceSpinner,
            ImageView leftIcon, ImageView rightIcon, ImageView emptyImage, Spinner targetSpinner, ImageView actionIcon, AppBarBinding toolbar) {
        this.root = root;
        this.conversationList = conversationList;
        this.sourceSpinner = sourceSpinner;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.emptyImage = emptyImage;
        this.targetSpinner = targetSpinner;
        this.actionIcon = actionIcon;
        this.toolbar = toolbar;
    }
}
