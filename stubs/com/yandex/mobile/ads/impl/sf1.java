// Stand-in for a Yandex Mobile Ads class under its shortened name: only its nested listener a_2 is used.
package com.yandex.mobile.ads.impl;

public final class sf1 {
    public interface a_2 {
        void a(wf1 value);

        static void e(a_2 listener, wf1 value) {
            listener.a(value);
        }
    }
}
