// Stand-in for a Google Mobile Ads event listener under its shortened name: f() reports the ad click.
package com.google.android.gms.internal.ads;

public interface Iq {
    void f();
}
