/*
 * Converts SDK types to and from Split client types: a Split evaluation result becomes a
 * FeatureFlagWithConfig, and a Feature becomes the Split name to query.
 */
package com.evnovo.featureflag.sdk.splitio.data

import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagWithConfig

import io.split.android.client.SplitResult

internal fun SplitResult?.toFeatureFlagWithConfig(): FeatureFlagWithConfig {
    // A null result falls back to the no-argument FeatureFlagWithConfig, with whatever defaults
    // that type declares; otherwise the result's treatment and config are passed across as
    // returned.
    return if (this != null) FeatureFlagWithConfig(featureFlagValue = treatment(), config = config()) else FeatureFlagWithConfig()
}
/**
 * A Feature without its own branch reaches the else branch and maps to an empty string, so a new
 * Feature needs a branch here to map to a Split name.
 */
internal fun Feature.toSplitFeatureName(): String {
    return when (this) {
        Feature.PA_MOBILE_BETH_ONLINE_INDICATOR_ENABLED -> PA_MOBILE_BETH_ONLINE_INDICATOR_ENABLED
        Feature.PA_MOBILE_GQL_CONTACT_MUTATION -> PA_MOBILE_GQL_CONTACT_MUTATION
        Feature.RTT_MESSAGE_BUYER_FUB_ENABLED -> RTT_MESSAGE_BUYER_FUB_ENABLED
        Feature.STANDARD_MESSAGE_BUYER_FUB_ENABLED -> STANDARD_MESSAGE_BUYER_FUB_ENABLED
        Feature.FLEX_PERFORMANCE_RANKING_ENABLED -> FLEX_PERFORMANCE_RANKING_ENABLED
        Feature.PA_MOBILE_DOTLOOP_TRANSACTION_SECTION -> PA_MOBILE_DOTLOOP_TRANSACTION_SECTION
        Feature.ZHL_ALWAYS_TRANSFER_LOAN_OFFICER -> ZHL_ALWAYS_TRANSFER_LOAN_OFFICER
        Feature.ZIP_CODE_PREFERENCES_INGRESS_FEATURE -> ZIP_CODE_PREFERENCES_INGRESS
        Feature.POST_CONNECTION_TO_FUB -> POST_CONNECTION_TO_FUB
        else -> ""
        // TODO: when more features added to [Feature], this else claus should be removed
        // and be safe only when Unknow enum case added as the default
    }
}
