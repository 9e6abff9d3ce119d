// Stand-in for the AppLovin SDK: the user service (consent flow), which has nothing to show here.
package com.applovin.sdk;

public interface AppLovinUserService {
}
