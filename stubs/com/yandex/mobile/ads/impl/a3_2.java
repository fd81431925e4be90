// Stand-in for a Yandex Mobile Ads listener under its shortened name: b(listener, event) hands the event on.
package com.yandex.mobile.ads.impl;

public interface a3_2 {
    void a(e3_2 event);

    static void b(a3_2 listener, e3_2 event) {
        listener.a(event);
    }
}
