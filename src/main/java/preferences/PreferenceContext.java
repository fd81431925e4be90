package preferences;

import android.content.Context;

import java.util.HashMap;

/**
 * Holds the application context for the preference stores; NativeAdHelper.initSharedInstance sets
 * the shared instance when the application starts.
 */
public final class PreferenceContext {
    public static PreferenceContext instance;

    public final Context context;
    public final HashMap values;

    public PreferenceContext(Context context, HashMap values) {
        this.context = context;
        this.values = values;
    }

    public static PreferenceContext getInstance() {
        return instance;
    }
}
