package preferences;

import android.content.SharedPreferences;
import android.util.Log;

/**
 * Typed access to the app's default shared preferences; NativeAdHelper.createPreferences fills
 * preferences.
 */
public final class PreferenceStore {
    public SharedPreferences preferences;

    public final void saveInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void logTypeError(String key, String type, Exception e) {
        Log.e("PreferenceStore", "Value under " + key + " is not of type " + type, e);
    }
}
