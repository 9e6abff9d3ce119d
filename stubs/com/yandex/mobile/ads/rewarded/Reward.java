// Stand-in for Yandex Mobile Ads: the reward the user earned (its amount and type are not read here).
package com.yandex.mobile.ads.rewarded;

public interface Reward {
}
