// Stand-in for Google Mobile Ads' VersionInfoParcel: f tells whether the client jar is used.
package com.google.android.gms.ads.internal.overlay;

public final class VersionInfo {
    public boolean f;
}
