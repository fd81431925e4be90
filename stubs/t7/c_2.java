// Stand-in for PremiumHelper's rate bar dialog: a rate and a close button.
package t7;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.fragment.app.DialogFragment;

import app.click.MenuClickListener;
import app.click.SimpleClickListener;

public final class c_2 extends DialogFragment {
    /** True once the user chose to rate. */
    public boolean o0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        Button rate = new Button(requireContext());
        rate.setText("Rate 5 stars");
        rate.setOnClickListener(new MenuClickListener(this, 2));
        layout.addView(rate);
        Button close = new Button(requireContext());
        close.setText("Close");
        close.setOnClickListener(new SimpleClickListener(this, 1));
        layout.addView(close);
        return layout;
    }

    /** Records the rating given and how it was given. */
    public void V(int rating, String action) {
        Log.i(f7.l_2.TAG, "rating " + rating + " " + action);
    }
}
