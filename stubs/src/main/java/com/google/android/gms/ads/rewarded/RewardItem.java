// Stands in for the Google Mobile Ads SDK's RewardItem (see MobileAds).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
