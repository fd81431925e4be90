// Stand-in for flagkit's FlagImageView: shows drawable flag_<country code> when the app has one, else a placeholder.
package com.haipq.android.flagkit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.image_to_text.R;

import java.util.Locale;

public class FlagImageView extends AppCompatImageView {
    public FlagImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The code also becomes the content description, so the shown country can be read. */
    public void setCountryCode(String countryCode) {
        int flag = getResources().getIdentifier("flag_" + countryCode.toLowerCase(Locale.ROOT), "drawable", getContext().getPackageName());
        setImageResource(flag != 0 ? flag : R.drawable.flag_placeholder);
        setContentDescription(countryCode);
    }
}
