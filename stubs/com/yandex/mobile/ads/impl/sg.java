// Stand-in for Yandex's exo cache writer under its shortened name: only its progress listener a_2 is used.
package com.yandex.mobile.ads.impl;

public final class sg {
    public interface a_2 {
        void a(long requestLength, long bytesCached, long newBytesCached);
    }
}
