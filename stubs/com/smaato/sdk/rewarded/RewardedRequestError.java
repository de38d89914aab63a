// Stands in for the unserved Smaato SDK's RewardedRequestError (why a rewarded ad did not load).
package com.smaato.sdk.rewarded;

public class RewardedRequestError {
}
