// Stand-in for Facebook Audience Network: the common type of all ads.
package com.facebook.ads;

public interface Ad {
}
