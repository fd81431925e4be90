// Stand-in for PremiumHelper's premium offer screen: the offer with a buy and a close button.
package com.zipoapps.premiumhelper.ui.relaunch;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.click.ActivityClickListener;
import app.click.NavigationClickListener;

public final class RelaunchPremiumActivity extends AppCompatActivity {
    public f7.f_2 k;
    public f7.l_2 premiumHelper;
    public String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra("theme", -1);
        if (theme != -1) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        premiumHelper = f7.l_2.a_2.a();
        source = getIntent().getStringExtra("source");
        k = new f7.f_2("premium");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView offer = new TextView(this);
        // Fixed text, no price; PremiumHelper's screen shows the offer's price it loads from
        // billing.
        offer.setText("Premium: no ads, all features");
        layout.addView(offer);
        Button buy = new Button(this);
        buy.setText("Buy");
        buy.setOnClickListener(new NavigationClickListener(this, 3));
        layout.addView(buy);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new ActivityClickListener(this, 3));
        layout.addView(close);
        setContentView(layout);
    }
}
