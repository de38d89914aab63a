// Stands in for the unserved Smaato SDK's rewarded-ad EventListener: only the load failure it is told of here.
package com.smaato.sdk.rewarded;

public interface EventListener {
    void onAdFailedToLoad(RewardedRequestError error);
}
