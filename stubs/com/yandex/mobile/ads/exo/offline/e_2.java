// Stand-in for Yandex's exo downloader under its shortened name: a(downloader, ...) hands progress on.
package com.yandex.mobile.ads.exo.offline;

public interface e_2 {
    void onProgress(long requestLength, long bytesCached, long newBytesCached);

    static void a(e_2 downloader, long requestLength, long bytesCached, long newBytesCached) {
        downloader.onProgress(requestLength, bytesCached, newBytesCached);
    }
}
