// Stand-in for the Google Mobile Ads view an overlay belongs to: b0() is the activity showing it, or null.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

public interface AdHost {
    Activity b0();
}
