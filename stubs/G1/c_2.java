// Stand-in for view binding's findChildViewById under a shortened name: searches the root's children, never the root.
package G1;

import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    public static View g(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
