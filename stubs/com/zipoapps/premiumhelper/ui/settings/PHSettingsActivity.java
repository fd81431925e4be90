// Stand-in for PremiumHelper's settings screen: shows the support addresses it was given.
package com.zipoapps.premiumhelper.ui.settings;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the intent extras support_email and support_email_vip as stacked text rows.
 */
public final class PHSettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (String key : new String[]{"support_email", "support_email_vip"}) {
            TextView address = new TextView(this);
            address.setText(getIntent().getStringExtra(key));
            layout.addView(address);
        }
        setContentView(layout);
    }
}
