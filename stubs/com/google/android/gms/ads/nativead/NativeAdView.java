// Stand-in for Google Mobile Ads' NativeAdView: a frame that keeps the asset views registered for its ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import nativeads.LoadedNativeAd;

public class NativeAdView extends FrameLayout {
    public View headlineView, storeView, advertiserView, bodyView, starRatingView, iconView, callToActionView;
    public MediaView mediaView;
    public LoadedNativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    /**
     * Only stores the ad here; Google's NativeAdView also registers the ad with the view and its
     * asset views.
     */
    public void setNativeAd(LoadedNativeAd ad) {
        nativeAd = ad;
    }
}
