// Stand-in for PremiumHelper's rate helper: its settings and store, and showing the rate dialog.
package t7;

import androidx.appcompat.app.AppCompatActivity;

public final class i_2 {
    public final h7.b_2 a;
    public final h7.a_2 b;

    public i_2(h7.b_2 configuration, h7.a_2 preferences) {
        this.a = configuration;
        this.b = preferences;
    }

    /** Shows the rate dialog; onClosed runs once it is closed. */
    public static void d(AppCompatActivity activity, Runnable onClosed) {
        e_2 dialog = new e_2();
        dialog.onClosed = onClosed;
        dialog.show(activity.getSupportFragmentManager(), "rate_dialog");
    }

    public enum b_2 {
        VALIDATE_INTENT, ALL, NONE
    }
}
