package com.evnovo.core.app.data

import com.evnovo.connection.domain.repository.PostConnectionModalFeatureFlagRepository
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient

/**
 * The new post-connection modal is shown when the post-connection redesign flag is on.
 */
class PostConnectionModalFeatureFlagBroker(private val featureFlagClient: FeatureFlagClient) :
    PostConnectionModalFeatureFlagRepository {
    override suspend fun getPostConnectionModalFeatureFlagStatus(): Boolean =
        featureFlagClient.isFeatureEnabled(Feature.POST_CONNECTION_REDESIGN_ENABLED)
}
