// Stand-in for Google Mobile Ads' AdOverlayInfoParcel: what an ad overlay is opened with.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import clicks.AdClickListener;
import com.google.android.gms.internal.ads.Iq;

public final class AdOverlayInfoParcel implements Parcelable {
    public int m;                 // overlay type; 4 launches the intent info directly
    public Object e;              // the ad's web view, when the overlay shows one
    public AdClickListener d;
    public Iq x;
    public zzc c;
    public Object k;
    public AdHost f;
    public VersionInfo o = new VersionInfo();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(m);
        dest.writeInt(o.f ? 1 : 0);
    }
}
