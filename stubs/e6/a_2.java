// Stand-in for PremiumHelper's two-button dialog: each button runs its action.
package e6;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import app.click.ActivityClickListener;
import app.click.NavigationClickListener;

public final class a_2 extends Dialog {
    public final Q7.a_2 c;
    public final Q7.a_2 d;

    public a_2(Context context, String firstLabel, Q7.a_2 first, String secondLabel, Q7.a_2 second) {
        super(context);
        this.c = first;
        this.d = second;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button firstButton = new Button(context);
        firstButton.setText(firstLabel);
        firstButton.setOnClickListener(new ActivityClickListener(this, 2));
        layout.addView(firstButton);
        Button secondButton = new Button(context);
        secondButton.setText(secondLabel);
        secondButton.setOnClickListener(new NavigationClickListener(this, 2));
        layout.addView(secondButton);
        setContentView(layout);
    }
}
