package startup;

import com.example.image_to_text.MyApplication;

import h7.b_2;

import t7.i_2;

/**
 * Starts the PremiumHelper SDK at app start, so every screen can reach it through f7.l_2.a_2.a().
 */
public final class AppInitializer {
    public static void initialize(MyApplication application) {
        // Back on the main screen asks for a rating once the user said they like the app.
        b_2 configuration = new b_2().set(b_2.E, true).set(b_2.y, i_2.b_2.VALIDATE_INTENT);
        f7.l_2.a_2.init(application, configuration);
    }
}
