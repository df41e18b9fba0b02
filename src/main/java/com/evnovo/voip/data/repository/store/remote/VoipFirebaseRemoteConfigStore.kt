package com.evnovo.voip.data.repository.store.remote

import com.google.gson.GsonBuilder
import com.evnovo.core.jvm.tools.util.jsonLenient
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.logging.jvm.Logger
import com.evnovo.voip.data.network.model.VOIPLogStatsConfigResponse
import com.evnovo.voip.data.network.model.mapper.toDomain
import com.evnovo.voip.domain.model.VoipFallbackConfigDomainModel
import com.evnovo.voip.domain.model.VoipLogStatsConfigDomainModel
import com.zg.aps.premier_agent_shared.VoIPConfigurationContractV1.model.VoIPConfigurationResponse

class VoipFirebaseRemoteConfigStore(
    private val remoteConfigClient: FirebaseRemoteConfigClient
) : VoipRemoteConfigStore {

    override suspend fun getVoipRemoteConfigInfo(): VoipFallbackConfigDomainModel {
        // Fetching and parsing sit in separate try blocks, so the logged exception shows which
        // step failed, while the caller still gets the original exception.
        val response = try {
            remoteConfigClient.awaitStringValue(VOIP_KEY)
        } catch (e: Exception) {
            Logger.e(e)
            throw e
        }
        return try {
            val dtoResponse = GsonBuilder().create()
                .fromJson(response, VoIPConfigurationResponse::class.java)
            dtoResponse.toDomain()
        } catch (e: Exception) {
            Logger.e(e)
            throw e
        }
    }

    override suspend fun getVoipRegistrationTimeout(): Long? {
        return try {
            // Passes through whatever nullable Long the client returns for the timeout key. The
            // only handling here is logging and rethrowing on an exception.
            remoteConfigClient.awaitNumericValue(VOIP_REGISTRATION_KEY)
        } catch (e: Exception) {
            Logger.e(e)
            throw e
        }
    }

    override suspend fun getVoipLogStatsConfig(): VoipLogStatsConfigDomainModel {
        val response = try {
            remoteConfigClient.awaitStringValue(VOIP_LOG_STATS)
        } catch (e: Exception) {
            Logger.e(e)
            throw e
        }
        return try {
            // Unlike the fallback config, this decode fails with an exception when the JSON does
            // not fit VOIPLogStatsConfigResponse, and that exception is logged and rethrown.
            jsonLenient.decodeFromString<VOIPLogStatsConfigResponse>(response)
                .toDomain()
        } catch (e: Exception) {
            Logger.e(e)
            throw e
        }
    }

    companion object {
        /**
         * These strings must match the parameter keys defined in the Remote Config console, or the
         * reads return nothing useful.
         */
        const val VOIP_KEY = "voip_configuration"
        const val VOIP_REGISTRATION_KEY = "twilio_registration_timeout_sec"
        const val VOIP_LOG_STATS = "voip_logging"
    }
}
