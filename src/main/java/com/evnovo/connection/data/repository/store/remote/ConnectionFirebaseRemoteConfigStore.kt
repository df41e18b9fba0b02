package com.evnovo.connection.data.repository.store.remote

import com.google.gson.GsonBuilder
import com.evnovo.connection.data.network.model.mapper.toDomain
import com.evnovo.connection.domain.model.ConnectionFeature
import com.evnovo.connection.domain.model.ConnectionPollingConfigDomainModel
import com.evnovo.connection.domain.model.MessageToFubConfigDomainModel
import com.evnovo.core.jvm.tools.util.jsonLenient
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.logging.jvm.Logger
import com.zg.aps.premier_agent_shared.connectionAppointmentsPollingContractV2.model.ConnectionAppointmentsPollingResponse
import kotlinx.serialization.json.Json

class ConnectionFirebaseRemoteConfigStore(
    private val params: Params,
    private val client: FirebaseRemoteConfigClient,
) : ConnectionRemoteConfigStore {

    companion object {
        private const val CONFIG_KEY_IAA = "connection_appointments"
        private const val CONFIG_KEY_IBS = "connection_instantBook"
        private const val MESSAGE_TO_FUB = "messageToFub"
    }

    /**
     * Holds the JSON text for the polling fallback, which must decode into
     * ConnectionPollingConfigDomainModel.
     */
    data class Params(
        val defaultJson: String,
    )

    /**
     * Decoded only on first use, so a malformed defaultJson throws only when getPollingConfig
     * first needs the fallback; because that happens inside its catch block, the exception reaches
     * the caller.
     */
    private val defaultConfig: ConnectionPollingConfigDomainModel by lazy { createDefaultConfig() }

    private fun createDefaultConfig(): ConnectionPollingConfigDomainModel {
        return Json.decodeFromString<ConnectionPollingConfigDomainModel>(params.defaultJson)
    }

    private fun getConfigKey(
        connectionFeature: ConnectionFeature,
    ): String {
        // This when expression has no else branch: both IAA features share one key and both RTT
        // features share another, and a new ConnectionFeature entry will not compile until it is
        // mapped here.
        return when (connectionFeature) {
            ConnectionFeature.IAA_LEGACY, ConnectionFeature.IAA_SWITCHBOARD -> CONFIG_KEY_IAA
            ConnectionFeature.RTT_SWITCHBOARD, ConnectionFeature.RTT_LEGACY -> CONFIG_KEY_IBS
        }
    }

    override suspend fun getMessageToFubConfig(): MessageToFubConfigDomainModel {
        val defaultConfig = MessageToFubConfigDomainModel()
        try {
            val jsonString = client.awaitStringValue(MESSAGE_TO_FUB)
            return if (jsonString.isNotBlank()) {
                jsonLenient.decodeFromString<MessageToFubConfigDomainModel>(jsonString)
            } else {
                defaultConfig
            }
        } catch (e: Exception) {
            Logger.e(e)
            return defaultConfig
        }
    }

    override suspend fun getPollingConfig(
        feature: ConnectionFeature,
    ): ConnectionPollingConfigDomainModel {
        try {
            val key = getConfigKey(feature)
            val jsonString = client.awaitStringValue(key)
            val models = GsonBuilder()
                .create()
                .fromJson(jsonString, ConnectionAppointmentsPollingResponse::class.java)

            return models.toDomain()
        } catch (e: Exception) {
            Logger.e(e)
            // return default config if there's an exception while fetching from firebase
            return defaultConfig
        }
    }
}
