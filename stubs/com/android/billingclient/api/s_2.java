// Stand-in for PremiumHelper's end-of-rate-flow step on the main screen: then Back goes on as usual.
package com.android.billingclient.api;

import com.example.image_to_text.DashboardActivity;

public final class s_2 implements Runnable {
    public final DashboardActivity activity;
    public final f7.l_2 premiumHelper;

    public s_2(DashboardActivity activity, f7.l_2 premiumHelper) {
        this.activity = activity;
        this.premiumHelper = premiumHelper;
    }

    @Override
    public void run() {
        if (premiumHelper.j.k(activity)) {
            activity.finish();
        }
    }
}
