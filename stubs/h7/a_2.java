// Stand-in for PremiumHelper's preferences: values in SharedPreferences; the purchase flag lives only in memory.
package h7;

import android.content.Context;
import android.content.SharedPreferences;

public final class a_2 {
    public final SharedPreferences a;
    /** Set only by a test's own call; the billing stand-in never sets it. */
    public boolean purchased;

    public a_2(Context context) {
        this.a = context.getSharedPreferences("premium_helper", Context.MODE_PRIVATE);
    }

    /** Whether a purchase is active. */
    public boolean i() {
        return purchased;
    }

    /** Stores what the user answered in the rate dialog ("positive" or "negative"). */
    public void l(String rateIntent) {
        a.edit().putString("rate_intent", rateIntent).apply();
    }

    public static final class a_3 {
        public static Object a(a_2 preferences, String key, String defaultValue) {
            return preferences.a.getString(key, defaultValue);
        }
    }
}
