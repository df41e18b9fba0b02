/*
 * Turns the repository's session stream and per-user profile streams into one stream of session
 * events. createFlow first starts the observers: each session result goes into authSessionFlow,
 * and each distinct primary or impersonation zuid in it restarts a profile stream that writes into
 * its own state flow. combineFlows then joins these with the repository's refresh status, builds a
 * UserAuthSession and maps it to an event published on authSessionEventFlow, which starts at
 * SessionPending. prevSession carries the last built session from one emission to the next, so
 * missing profiles and event mapping can fall back on it. A repeated createFlow cancels the
 * earlier jobs before starting new ones.
 */
package com.evnovo.auth.sdk.api.internal.domain.usecase

import com.evnovo.architecture.domain.usecase.FlowUseCase
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.entity.AuthSessionEvent
import com.evnovo.auth.sdk.api.entity.UserAuthSession
import com.evnovo.auth.sdk.api.entity.toSessionEvent as toUserSessionEvent
import com.evnovo.auth.sdk.api.internal.domain.repository.AuthRepository
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient
import com.evnovo.user.sdk.api.model.UserDomainModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class AuthSessionEventFlowUseCase(
    private val repository: AuthRepository,
    private val userApiProfileClient: UserApiProfileClient,
    private val scope: CoroutineScope,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : FlowUseCase<Unit, AuthSessionEvent>(dispatcher) {

    /**
     * Jobs are kept so that a repeated createFlow or a changed zuid cancels the old collector
     * instead of leaving a second one running.
     */
    private var authSessionJob: Job? = null
    private var primaryProfileJob: Job? = null
    private var impersonationProfileJob: Job? = null
    private var primaryZuidJob: Job? = null
    private var impersonationZuidJob: Job? = null
    private var combineJob: Job? = null

    /**
     * Null means no session result has arrived yet, and combineFlows filters it out so nothing is
     * combined before the first result.
     */
    private val authSessionFlow = MutableStateFlow<Result<AuthSession?>?>(null)
    private val primaryProfileFlow = MutableStateFlow<UserDomainModel?>(null)
    private val impersonationProfileFlow = MutableStateFlow<UserDomainModel?>(null)
    /**
     * Returned by createFlow; being a StateFlow, it holds only the latest event and skips an event
     * equal to the current one.
     */
    internal val authSessionEventFlow = MutableStateFlow<AuthSessionEvent>(AuthSessionEvent.SessionPending)

    /**
     * Last successfully built session, used to fill a profile that has not loaded yet and passed
     * to toUserSessionEvent.
     */
    private var prevSession: UserAuthSession? = null

    override fun createFlow(params: Unit): Flow<AuthSessionEvent> {
        observeFlows(scope)
        combineFlows(scope)
        return authSessionEventFlow
    }

    private fun observeFlows(scope: CoroutineScope) {
        authSessionJob?.cancel()
        primaryProfileJob?.cancel()
        impersonationProfileJob?.cancel()
        primaryZuidJob?.cancel()
        impersonationZuidJob?.cancel()
        authSessionJob = repository.streamSession()
            .observe(scope) { result ->
                authSessionFlow.value = result
            }

        // Because of distinctUntilChanged, a profile stream restarts only when the zuid itself
        // changes, so a new session result that still carries zuid 42 leaves the running stream
        // alone.
        primaryZuidJob = authSessionFlow
            .map { it?.getOrNull()?.primarySessionInfo?.zuid }
            .distinctUntilChanged()
            .observe(scope) { zuid ->
                observePrimaryProfile(zuid, scope)
            }

        impersonationZuidJob = authSessionFlow
            .map { it?.getOrNull()?.impersonationSessionInfo?.zuid }
            .distinctUntilChanged()
            .observe(scope) { zuid ->
                observeImpersonationProfile(zuid, scope)
            }
    }

    /**
     * A null zuid cancels the stream and clears the profile, so a session without that user does
     * not keep the old profile.
     */
    private fun observePrimaryProfile(zuid: Long?, scope: CoroutineScope) {
        primaryProfileJob?.cancel()
        if (zuid != null) {
            primaryProfileJob = userApiProfileClient.streamUserProfile(zuid)
                .map { it.getOrNull() }
                .observe(scope) { profile ->
                    primaryProfileFlow.value = profile
                }
        } else {
            primaryProfileFlow.value = null
        }
    }

    private fun observeImpersonationProfile(zuid: Long?, scope: CoroutineScope) {
        impersonationProfileJob?.cancel()
        if (zuid != null) {
            impersonationProfileJob = userApiProfileClient.streamUserProfile(zuid)
                .map { it.getOrNull() }
                .observe(scope) { profile ->
                    impersonationProfileFlow.value = profile
                }
        } else {
            impersonationProfileFlow.value = null
        }
    }

    private fun combineFlows(scope: CoroutineScope) {
        combineJob?.cancel()
        // combine emits only after every source has produced a value, so no event is built before
        // the first session result.
        combineJob = combine(
            authSessionFlow.filterNotNull(),
            primaryProfileFlow,
            impersonationProfileFlow,
            repository.refreshStatusFlow
        ) { authSession, primaryProfile, impersonationProfile, isRefreshing ->
            // While a refresh is in progress no user session is built,
            // so the event below falls back to SessionPending.
            if (isRefreshing) null
            else authSession.toUserAuthSession(
                primaryProfile,
                impersonationProfile
            )
        }
            .distinctUntilChanged()
            .map {
                // Null comes only from the refresh branch above.
                if (it != null) {
                    // The event is built before prevSession is replaced, so the mapping still sees
                    // the previous session.
                    val event = it.toSessionEvent()
                    // A failure or an empty session clears prevSession, so a later session cannot
                    // inherit profiles from an earlier one.
                    prevSession = if (it.getOrNull() == null) {
                        null
                    } else {
                        it.getOrNull()
                    }
                    event
                } else {
                    AuthSessionEvent.SessionPending
                }
            }
            .observe(scope) {
                authSessionEventFlow.value = it
            }
    }

    /**
     * A failure becomes SessionError; otherwise the session, which may be null, is mapped together
     * with prevSession.
     */
    private fun Result<UserAuthSession?>.toSessionEvent(): AuthSessionEvent  {
        return exceptionOrNull()?.let {
            AuthSessionEvent.SessionError(it)
        } ?: getOrNull().toUserSessionEvent(prevSession)
    }

    /**
     * Each profile falls back to prevSession's user when the fresh one is missing or does not
     * match. For example, if the session zuid is 42 and the new profile is still null, a previous
     * user with userId 42 is kept. If the zuid changed to 7, both candidates fail takeIfValid and
     * the user is null.
     */
    private fun Result<AuthSession?>.toUserAuthSession(
        primaryProfile: UserDomainModel?,
        impersonationProfile: UserDomainModel?,
    ): Result<UserAuthSession?> {
        return if (isSuccess) {
            val result = getOrNull()?.let { session ->
                UserAuthSession(
                    authSession = session,
                    primaryUser = primaryProfile?.takeIfValid(session.primarySessionInfo.zuid)
                        ?: prevSession?.primaryUser?.takeIfValid(session.primarySessionInfo.zuid),
                    impersonationUser = impersonationProfile?.takeIfValid(session.impersonationSessionInfo?.zuid)
                        ?: prevSession?.impersonationUser?.takeIfValid(session.impersonationSessionInfo?.zuid),
                )
            }
            Result.success(result)
        } else {
            // A failure keeps its exception and only changes the result's value type.
            Result.failure(exceptionOrNull()!!)
        }
    }

    // Keeps the profile only if it belongs to the session's user.
    private fun UserDomainModel.takeIfValid(sessionZuid: Long?) =
        takeIf { sessionZuid != null && it.userId == sessionZuid }
}
