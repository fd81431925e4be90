// Stand-in for Google Mobile Ads' startActivity utility: hands on to Context.startActivity.
package activities;

import android.content.Context;
import android.content.Intent;

public final class ActivityStarter {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
