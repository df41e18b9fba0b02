/*
 * Links app lifecycle callbacks to the auth session so that user sync and user-data refresh run
 * only while logged in. Session events from authClient are mirrored into a state flow.
 * Foregrounding sets a refresh flag and a sync flag; backgrounding sets the sync flag and runs
 * cleanup. Two pipelines combine the latest session with one flag each, act when the user is
 * logged in and the flag is true, and then reset that flag. The init block starts all collectors
 * on ioScope at construction, so a flag set before any session arrives is held until one does.
 */
package com.evnovo.core.app.application

import android.app.Application
import com.evnovo.android.lead.domain.usecase.CleanUpLeadDataUseCase
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.entity.AuthSessionEvent
import com.evnovo.auth.sdk.api.entity.primaryZuid
import com.evnovo.auth.sdk.api.entity.isLoggedIn
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.core.jvm.tools.coroutines.filterTrue
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.lib.android.utils.DeviceUtil
import com.evnovo.lib.android.utils.connectivity.NetworkCallback
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultCompletableObserver
import com.evnovo.sync.jvm.SyncService
import com.evnovo.sync.jvm.repository.SyncableRepository
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient
import com.evnovo.user.sdk.api.client.signature.UserApiSignatureClient
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class MainAppListener(
    private val signatureClient: UserApiSignatureClient,
    private val authClient: AuthClient,
    private val userProfileClient: UserApiProfileClient,
    private val syncService: SyncService,
    private val cleanUpDataUseCase: CleanUpLeadDataUseCase,
    private val remoteConfigClient: FirebaseRemoteConfigClient,
    private val ioScope: CoroutineScope,
    private val syncableRepos: Set<SyncableRepository>,
    private val networkCallback: NetworkCallback,
    private val deviceUtil: DeviceUtil,
    private val clearDataListener: ClearDataSessionListener
) : ApplicationListener {

    /**
     * Starts as null, and filterNotNull keeps both pipelines idle until the first real session
     * event.
     */
    private val sessionEventFlow = MutableStateFlow<AuthSessionEvent?>(null)
    private val shouldSyncFlow = MutableStateFlow(false)
    private val shouldRefreshUserDataFlow =  MutableStateFlow(false)
    /**
     * Guards against overlapping refreshes: a call made while one is in flight returns at once
     * without fetching.
     */
    private val isRefreshing = AtomicBoolean(false)

    init {
        observeSession()
        observeLoggedInSyncState()
        observeLoggedInUserDataState()
    }

    private fun observeLoggedInSyncState() {
        sessionEventFlow
            .filterNotNull()
            .combine(shouldSyncFlow) { event, shouldSync ->
                event.isLoggedIn && shouldSync
            }
            .filterTrue()
            .observe(ioScope) {
                syncService.runForType(SyncService.RepoType.USER)
                // Resetting the flag means another lifecycle callback must set it to true again
                // before the next sync.
                shouldSyncFlow.value = false
            }
    }

    private fun observeLoggedInUserDataState() {
        sessionEventFlow
            .filterNotNull()
            .combine(shouldRefreshUserDataFlow) { event, shouldSync ->
                event to shouldSync
            }
            .filter { (event, shouldSync) ->
                event.isLoggedIn && shouldSync
            }
            .observe(ioScope) { (event, _) ->
                val session = (event as AuthSessionEvent.Authenticated).session
                val zuid = session.primaryZuid!!
                refreshUserData(zuid)
                // The flag is cleared only after the refresh finishes, so each later foregrounding
                // while logged in starts a new refresh.
                shouldRefreshUserDataFlow.value = false
            }
    }

    private fun observeSession() {
        authClient.streamSessionEvents().observe(ioScope) { event ->
            sessionEventFlow.value = event
            // The cleared session's zuid is passed on after sessionEventFlow already holds the
            // cleared event.
            if (event is AuthSessionEvent.SessionCleared) {
                clearDataListener.onSessionCleared(event.primaryZuid)
            }
        }
    }

    private suspend fun refreshUserData(zuid: Long) {
        // Only the caller that flips the flag from false to true fetches; the others skip instead
        // of waiting.
        if (isRefreshing.compareAndSet(false, true)) {
            try {
                // The three fetches run concurrently, and awaitAll suspends until they finish or
                // rethrows the first failure; the finally block clears the guard either way.
                listOf(
                    ioScope.async {
                        remoteConfigClient.fetchAndActivate()
                    },
                    ioScope.async{
                        userProfileClient.fetchUserProfile(zuid)
                    },
                    ioScope.async {
                        signatureClient.refreshSignature(zuid)
                    }
                )
                    .awaitAll()
            } finally {
                isRefreshing.set(false)
            }
        }
    }

    override fun onApplicationBackgrounded(application: Application) {
        shouldSyncFlow.value = true
        // Runs on every backgrounding with a default observer and null params.
        cleanUpDataUseCase.execute(DefaultCompletableObserver(), null)
    }

    override fun onApplicationCreated(application: Application) {
        // Default to US locale if country is not available
        val country = Locale.getDefault().country

        // Only a blank country changes the default, for example a locale that has a language but
        // no region.
        if (country.isNullOrBlank()) {
            Locale.setDefault(Locale.US)
        }
        deviceUtil.registerNetworkChanges(networkCallback)
        ioScope.launch {
            // Registers every injected repository under the USER type, the same type the sync
            // pipeline runs.
            syncService.registerSyncableRepository(
                SyncService.RepoType.USER,
                *syncableRepos.toTypedArray()
            )
        }
    }


    override fun onApplicationForegrounded(application: Application) {
        // Both flags are set, and each pipeline acts once a logged-in session is present.
        shouldRefreshUserDataFlow.value = true
        shouldSyncFlow.value = true
    }
}
