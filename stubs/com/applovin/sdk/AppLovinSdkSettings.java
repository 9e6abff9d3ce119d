// Stand-in for the AppLovin SDK: settings (nothing to configure offline).
package com.applovin.sdk;

import java.util.List;

public class AppLovinSdkSettings {
    public void setTestDeviceAdvertisingIds(List<String> ids) {
    }
}
