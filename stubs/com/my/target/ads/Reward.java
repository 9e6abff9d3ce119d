// Stand-in for the myTarget SDK: the reward of a rewarded ad.
package com.my.target.ads;

public class Reward {
    public final String type;

    Reward(String type) {
        this.type = type;
    }
}
