// Stand-in for the app's language_item row binding, kept under this ads name: root a (= e), flag b, tick c, name d.
package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.haipq.android.flagkit.FlagImageView;

public final class PZ {
    public final RelativeLayout a;
    public final FlagImageView b;
    public final ImageView c;
    public final TextView d;
    public final RelativeLayout e;

    public PZ(RelativeLayout a, FlagImageView b, ImageView c, TextView d, RelativeLayout e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
