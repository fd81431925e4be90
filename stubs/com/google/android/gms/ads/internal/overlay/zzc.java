// Stand-in for Google Mobile Ads' AdLauncherIntentInfoParcel: the intent an ad launches and how.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

import launch.LaunchListener;

public final class zzc {
    public final Intent intent;
    public final LaunchListener k;
    public final boolean l;       // launch from the ad's activity when it has one

    public zzc(Intent intent, LaunchListener k, boolean l) {
        this.intent = intent;
        this.k = k;
        this.l = l;
    }
}
