// Stand-in for a Yandex Mobile Ads value under its shortened name: sf1.a_2 listeners receive it.
package com.yandex.mobile.ads.impl;

public final class wf1 {
}
