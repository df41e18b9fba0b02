// Stand-in for the bot-protection SDK (com.evreren.mobile_sdk.main, absent): whether the SDK intercepts requests itself.
package com.evreren.mobile_sdk.main

enum class PXPolicyUrlRequestInterceptionType {
    NONE,
    INTERCEPT,
    INTERCEPT_AND_RETRY_REQUEST
}
