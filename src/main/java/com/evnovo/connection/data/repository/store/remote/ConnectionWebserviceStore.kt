/*
 * Fetches appointment data from the connection API and posts connection-opportunity actions,
 * choosing among three appointment endpoints. Each request gets the API and the current user id
 * from their Providers when it runs, so neither is fixed when the store is built. Responses pass
 * through the network SDK helpers, and appointment bodies are mapped to the domain model.
 */
package com.evnovo.connection.data.repository.store.remote

import com.evnovo.connection.data.network.ConnectionApi
import com.evnovo.connection.data.network.model.ConnectionOpportunityActionRequest
import com.evnovo.connection.data.network.model.mapper.toDomain
import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionFeature
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.network.sdk.retrofit.util.throwOnFailure
import com.evnovo.network.sdk.retrofit.util.transformOrThrow
import javax.inject.Provider

class ConnectionWebserviceStore(
    private val connectionAPI: Provider<ConnectionApi>,
    private val userIdProvider: Provider<Long>,
    private val featureFlagClient: FeatureFlagClient,
) : ConnectionNetworkStore {

    private fun isApptHashEnabled(): Boolean {
        return featureFlagClient.isFeatureEnabled(Feature.APPOINTMENT_HASH_MIGRATION)
    }

    override suspend fun getAppointments(
        id: String,
        connectionFeature: ConnectionFeature,
    ): ConnectionAppointmentsDomainModel {
        // Branch order matters: the two switchboard features always take V3, so the feature flag
        // is only checked for other features. For example, RTT_SWITCHBOARD with the flag on gives
        // V3, while any other feature gives V2 with the flag on and V1 with it off.
        return when {
            connectionFeature == ConnectionFeature.RTT_SWITCHBOARD ||
                    connectionFeature == ConnectionFeature.IAA_SWITCHBOARD ->
                connectionAPI.get().getAppointmentsV3(userIdProvider.get(), id)
                    .transformOrThrow {
                        // A missing body raises IllegalStateException through error() rather than
                        // returning null.
                        body()?.toDomain() ?: error("No response body in getAppointmentsV3 get")
                    }

            isApptHashEnabled() -> connectionAPI.get().getAppointmentsV2(
                userIdProvider.get(), id
            ).transformOrThrow {
                body()?.toDomain() ?: error("No response body in getAppointmentsV2 get")
            }

            else -> connectionAPI.get().getAppointments(
                userIdProvider.get(), id
            ).transformOrThrow {
                body()?.toDomain() ?: error("No response body in getAppointmentsV1 get")
            }
        }
    }

    override suspend fun setConnectionOpportunity(requestBody: ConnectionOpportunityActionRequest) {
        connectionAPI.get().setConnectionOpportunity(userIdProvider.get(), requestBody).throwOnFailure { it }
    }
}
