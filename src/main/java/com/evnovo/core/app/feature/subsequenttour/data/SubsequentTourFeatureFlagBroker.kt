/*
 * Answers the subsequent-tour domain's feature-flag query by reading the accept-and-reschedule
 * flag through FeatureFlagClient and reducing it to a Boolean with isEnabled.
 */
package com.evnovo.core.app.feature.subsequenttour.data

import com.evnovo.sebsequenttour.domain.repository.SubsequentTourFeatureFlagRepository
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.isEnabled

class SubsequentTourFeatureFlagBroker(
    private val featureFlagClient: FeatureFlagClient
) : SubsequentTourFeatureFlagRepository {

    override suspend fun getAcceptAndRescheduleFeatureFlagStatus(): Boolean {
        // The flag is fetched on every call; nothing is cached here.
        return featureFlagClient.getFeatureFlag(FeatureFlag.SUBT_ACCEPT_RESCHEDULE).isEnabled()
    }
}
