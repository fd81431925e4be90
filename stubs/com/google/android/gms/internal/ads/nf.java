// Stand-in for Google Mobile Ads' NativeAd.Image under its shortened name: b is the image drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class nf {
    public final Drawable b;

    public nf(Drawable b) {
        this.b = b;
    }
}
