// Stand-in for the app's app-bar include binding, kept under this ads name: back icon c and title d_4.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import com.example.image_to_text.R;

public final class sr {
    public final ImageView c;
    public final TextView d_4;

    public sr(ImageView c, TextView d_4) {
        this.c = c;
        this.d_4 = d_4;
    }

    /** Binds the include's back icon and title; a missing one throws, naming its id. */
    public static sr a(View view) {
        int id = R.id.appBarBack;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.appBarTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                return new sr(back, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
