// Stand-in for the Firebase component DatabaseHelpers builds from a Context.
package l5;

import android.content.Context;

public final class m_2 {
    public final Context context;

    public m_2(Context context) {
        this.context = context;
    }
}
