package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.example.image_to_text.R;

/**
 * Views of the layout_app_bar include: the back icon and the title.
 */
public final class AppBarBinding {
    public final ImageView appBarBack;
    public final TextView appBarTitle;

    public AppBarBinding(ImageView appBarBack, TextView appBarTitle) {
        this.appBarBack = appBarBack;
        this.appBarTitle = appBarTitle;
    }

    /** Binds the include's back icon and title; a missing one throws, naming its id. */
    public static AppBarBinding bind(View view) {
        int id = R.id.appBarBack;
        ImageView back = ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.appBarTitle;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title != null) {
                return new AppBarBinding(back, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
