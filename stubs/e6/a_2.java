// Stand-in for PremiumHelper's two-button dialog: each button runs its action.
package e6;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import app.click.ActivityClickListener;
import app.click.NavigationClickListener;
import kotlin.jvm.functions.Function0;

/**
 * Stacks two labelled buttons whose click listeners receive this dialog and 2; c and d keep the
 * two actions.
 */
public final class a_2 extends Dialog {
    public final Function0<Object> c;
    public final Function0<Object> d;

    public a_2(Context context, String firstLabel, Function0<Object> first, String secondLabel, Function0<Object> second) {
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
