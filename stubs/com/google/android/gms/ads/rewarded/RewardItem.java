// Stand-in for Google Mobile Ads: the reward the user earned (its amount and type are not read here).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
