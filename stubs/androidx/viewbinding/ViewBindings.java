// Stand-in for androidx.viewbinding's ViewBindings (not served): the child lookup G1.c_2 holds under a shortened name.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return (T) G1.c_2.g(id, rootView);
    }
}
