// Stand-in for PremiumHelper's rate dialog: a question with a rate and a "not now" button.
package t7;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;

import app.click.DashboardDialogClickListener;
import app.click.FavouriteRateClickListener;

/**
 * Shows a question with Rate and Not now buttons, whose listeners get this dialog, and runs
 * onClosed, if set, on each dismissal.
 */
public final class e_2 extends DialogFragment {
    /** True once the user chose to rate. */
    public boolean o0;
    public Runnable onClosed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView question = new TextView(requireContext());
        question.setText("Do you like the app? Rate it in the store.");
        layout.addView(question);
        Button rate = new Button(requireContext());
        rate.setText("Rate");
        rate.setOnClickListener(new FavouriteRateClickListener(this, 1));
        layout.addView(rate);
        Button notNow = new Button(requireContext());
        notNow.setText("Not now");
        notNow.setOnClickListener(new DashboardDialogClickListener(this, 2));
        layout.addView(notNow);
        return layout;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onClosed != null) {
            onClosed.run();
        }
    }
}
