// Stand-in for a Yandex Mobile Ads event under its shortened name: a3_2 listeners receive it.
package com.yandex.mobile.ads.impl;

public final class e3_2 {
}
