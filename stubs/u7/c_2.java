// Stand-in for PremiumHelper's premium offer entry: opens the offer screen.
package u7;

import android.app.Activity;
import android.content.Intent;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

public final class c_2 {

    public static final class a_2 {
        /** theme -1 keeps the app's theme. */
        public static void a(Activity activity, String source, int theme) {
            activity.startActivity(new Intent(activity, RelaunchPremiumActivity.class).putExtra("source", source).putExtra("theme", theme));
        }
    }
}
