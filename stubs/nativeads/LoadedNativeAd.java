// Stand-in for Google Mobile Ads' NativeAd: the assets of a loaded native ad.
package nativeads;

import com.google.android.gms.internal.ads.nf;

public abstract class LoadedNativeAd {
    public abstract String getHeadline();

    public abstract String getStore();

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Double getStarRating();

    public abstract nf getIcon();
}
