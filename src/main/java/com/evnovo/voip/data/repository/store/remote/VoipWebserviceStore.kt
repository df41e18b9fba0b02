/*
 * Connects the remote VoIP store to the REST endpoints for agent status and access tokens, and to
 * the VoIP SDK for push registration. Each call gets a fresh API object from its injected provider
 * and reads user IDs from the lambdas at call time, so changes between calls are picked up. The
 * SDK reports results through listener callbacks. Registration and unregistration turn those
 * callbacks into suspend functions, so a call suspends until the SDK reports success or failure.
 */
package com.evnovo.voip.data.repository.store.remote

import com.evnovo.firebase.sdk.api.FirebaseMessagingClient
import com.evnovo.network.sdk.retrofit.util.transformOrThrow
import com.evnovo.voip.data.network.VoipApi
import com.evnovo.voip.data.network.VoipStatusApi
import com.evnovo.voip.data.network.model.mapper.toDomain
import com.evnovo.voip.data.network.model.mapper.toNetwork
import com.evnovo.voip.domain.model.AgentStatusDomainModel
import com.evnovo.voip.sdk.api.VoipRegistrationException
import com.evnovo.voip.sdk.api.VoipRegistrationListener
import com.evnovo.voip.sdk.api.VoipSdkClient
import com.evnovo.voip.sdk.api.VoipUnregistrationListener
import com.zg.aps.delta_force_contracts.voipEndpoints.model.TwilioAccessTokenPost
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class VoipWebserviceStore(
    private val voipStatusProvider: Provider<VoipStatusApi>,
    private val webServiceProvider: Provider<VoipApi>,
    private val userIdProvider: () -> Long,
    private val encodedUserIdProvider: () -> String,
    private val firebaseMessagingClient: FirebaseMessagingClient,
    private val voipClient: VoipSdkClient
) : VoipRemoteStore {
    /**
     * @return a [TwilioAccessTokenPost] for the Android platform
     */
    private fun createAccessTokenBody() = TwilioAccessTokenPost().platform(TwilioAccessTokenPost.PlatformEnum.ANDROID)

    /**
     * Retrieves the [VoipStatusApi] webservice as provided by the
     * [voipStatusProvider].
     */
    private fun getVoipStatus() = voipStatusProvider.get()

    private fun getWebservice() = webServiceProvider.get()

    /**
     * Queries with the numeric user ID and maps the body to the domain model. A successful
     * response with an empty body throws IllegalStateException instead of returning null.
     */
    override suspend fun getAgentVoipStatus() = getVoipStatus().isVoipEnabled(userIdProvider()).transformOrThrow {
        body()?.toDomain() ?: throw IllegalStateException("No response body in agent status")
    }

    override suspend fun getFirebaseToken() = firebaseMessagingClient.getFcmToken()

    override suspend fun registerForAccessToken(fcmToken: String) = run {
        val userId = encodedUserIdProvider()

        // A blank encoded ID throws before any request is made.
        if (userId.isNotBlank()) {
            getWebservice()
                .registerForAccessToken(encodedUserIdProvider(), createAccessTokenBody())
                .transformOrThrow {
                    // The response body is mapped to the domain model, and a missing body throws
                    // like in getAgentVoipStatus.
                    body()?.toDomain()
                        ?: throw IllegalStateException("No response body in registerForAccessToken response")
                }
        } else {
            throw IllegalStateException("Encoded user ID is blank")
        }
    }

    /**
     * Suspends until the SDK calls the listener. onRegistered resumes with true, and onError
     * throws the VoipRegistrationException from this call.
     */
    override suspend fun registerVoip(fcmToken: String, accessToken: String) = suspendCoroutine { continuation ->
        object: VoipRegistrationListener {
            override fun onError(
                registrationException: VoipRegistrationException,
                accessToken: String,
                fcmToken: String
            ) {
                continuation.resumeWithException(registrationException)
            }

            override fun onRegistered(accessToken: String, fcmToken: String) {
                continuation.resume(true)
            }
        }.also {
            // The listener is built before the SDK call, so callbacks always have a continuation
            // to resume.
            voipClient.register(accessToken, fcmToken, it)
        }
    }

    override suspend fun setAgentStatus(agentStatus: AgentStatusDomainModel) {
        // The numeric user ID and the mapped status are sent, and the response is not inspected
        // here.
        getVoipStatus().setVoipEnabled(userIdProvider(), agentStatus.toNetwork())
    }

    /**
     * Bridges unregistration the same way as registerVoip, resuming with true or throwing the
     * SDK's exception.
     */
    override suspend fun unregisterVoip(fcmToken: String, accessToken: String) = suspendCoroutine { continuation ->
        object : VoipUnregistrationListener {
            override fun onError(
                registrationException: VoipRegistrationException,
                accessToken: String,
                fcmToken: String
            ) {
                continuation.resumeWithException(registrationException)
            }

            override fun onUnregistered(accessToken: String, fcmToken: String) {
                continuation.resume(true)
            }
        }.also {
            voipClient.unregister(accessToken, fcmToken, it)
        }
    }
}
