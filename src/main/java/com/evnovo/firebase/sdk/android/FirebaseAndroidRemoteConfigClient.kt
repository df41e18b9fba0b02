/*
 * Wraps Firebase Remote Config behind FirebaseRemoteConfigClient, pushing the user id and user
 * properties to analytics before initializing, refreshing settings or fetching. Initialization
 * loads defaults from a resource, refresh applies the minimum fetch interval, and
 * fetch-and-activate waits for initialization and any running refresh before it starts. Atomic
 * flags let only one run of each operation proceed at a time and record which ones succeeded.
 * Every suspend method runs on Dispatchers.IO, and its waits spin until a condition clears or
 * params.timeout passes.
 */
package com.evnovo.firebase.sdk.android

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.evnovo.firebase.sdk.api.FirebaseAnalyticsClient
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.logging.jvm.Logger
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FirebaseAndroidRemoteConfigClient(
    private val params: FirebaseRemoteConfigClient.Params,
    private val serviceProvider: FirebaseAndroidServiceProvider,
    private val analytics: FirebaseAnalyticsClient,
    private val userIdProvider: Provider<Long?>,
    private val propertiesMapProvider: Provider<Map<String, Boolean>>
) : FirebaseRemoteConfigClient {

    /**
     * Built on first use, so the service provider is not touched until a Remote Config call is
     * made.
     */
    private val remoteConfig by lazy {
        serviceProvider.provideRemoteConfig(params.config)
    }

    /**
     * Read through the provider on every access, so each operation sends the current user id.
     */
    private val userId: Long? get() = userIdProvider.get()

    private val userPropertiesMap get() = propertiesMapProvider.get()

    /**
     * A debug build uses 0 so every fetch reaches the server; otherwise the interval is the
     * settings builder's default.
     */
    internal val minFetchInterval: Long
        get() = if (params.isDebug) 0 else FirebaseRemoteConfigSettings.Builder().build().minimumFetchIntervalInSeconds

    internal val isInitializing = AtomicBoolean(false)
    internal val isFetching = AtomicBoolean(false)
    internal val isRefreshing = AtomicBoolean(false)
    internal val initialized = AtomicBoolean(false)
    internal val fetched = AtomicBoolean(false)
    internal val refreshed = AtomicBoolean(false)

    private fun setUserProperties() {
        userPropertiesMap.forEach { (key, value) ->
            analytics.setUserProperty(key = key, value = value.toString())
        }
    }

    private fun safeRemoteConfigGet(key: String): FirebaseRemoteConfigValue = with(remoteConfig) {
        getValue(key)
    }

    private suspend fun safeFetchAndActivate(): Boolean = safeRemoteConfigCall("fetch and activate") { config ->
        config.fetchAndActivate()
    }

    private suspend fun safeInitializeRemoteConfig(defaultConfigResId: Int): Boolean =
        safeRemoteConfigCall("initialize singleton") { config ->
            config.setDefaultsAsync(defaultConfigResId)
        }

    private suspend fun safeRefreshFirebaseSettings(): Boolean = safeRemoteConfigCall("refresh settings") { config ->
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(minFetchInterval)
            .build()
        config.setConfigSettingsAsync(settings)
    }

    /**
     * The first branch logs errorDesc and yields false, and the second yields true, so callers
     * only ever see a success flag.
     */
    private suspend fun safeRemoteConfigCall(errorDesc: String, action: (FirebaseRemoteConfig) -> Task<*>): Boolean =
        let { action(remoteConfig) }
            .asCoroutineEither()
            .eitherReduce(
                {
                    Logger.e("Firebase Remote Config failed to execute '$errorDesc'")
                    false
                },
                { true }
            )

    /**
     * If another fetch is already running, doFetchAndActivate returns at once, and the wait on
     * fetched then covers that fetch; null means no fetch succeeded before the timeout.
     */
    private suspend fun awaitValue(key: String): FirebaseRemoteConfigValue? {
        doFetchAndActivate()
        waitWithTimeout { !fetched.get() }
        return if (fetched.get()) safeRemoteConfigGet(key) else null
    }

    private suspend fun <T> doInBackground(action: suspend () -> T): T =
        withContext(Dispatchers.IO) { action() }

    private suspend fun doFetchAndActivate() {
        // Only the caller that flips the flag fetches; the others return without waiting.
        if (!isFetching.compareAndSet(false, true)) return
        try {
            initialize()
            // Wait until remote config is initialized and not being refreshed
            val previousFetched = fetched.get()
            // Clearing fetched makes awaitValue callers block until this fetch ends; a failed
            // fetch restores the old flag, so values from an earlier successful fetch still serve.
            fetched.set(false)
            // This avoids fetching before defaults are set or while new fetch settings are being
            // applied.
            waitWithTimeout { !initialized.get() || isRefreshing.get() }
            if (!initialized.get()) return
            analytics.setUserId(userId?.toString())
            setUserProperties()
            val isSuccessful = safeFetchAndActivate()
            if (isSuccessful) fetched.set(true) else fetched.set(previousFetched)
        } finally {
            isFetching.set(false)
        }
    }

    /**
     * Busy-waits on the calling thread without sleeping; with a timeout of 5000, the loop ends
     * once more than 5000 ms have passed, even if the predicate still holds.
     */
    private fun waitWithTimeout(predicate: () -> Boolean) {
        if (predicate()) {
            val startedAt = System.currentTimeMillis()
            var timeoutExceeded = false
            do {
                timeoutExceeded = System.currentTimeMillis() - startedAt > params.timeout
            } while (predicate() && !timeoutExceeded)
        }
    }

    override suspend fun awaitNumericValue(key: String): Long? = doInBackground {
        awaitValue(key)?.asString()?.toLongOrNull()
    }

    override suspend fun awaitStringValue(key: String): String = doInBackground {
        // A missing value or a timed-out fetch both give an empty string.
        awaitValue(key)?.asString() ?: ""
    }

    override suspend fun fetchAndActivate(): Unit = doInBackground { doFetchAndActivate() }

    override fun getBooleanValue(key: String): Boolean = try {
        safeRemoteConfigGet(key).asBoolean()
    } catch (e: IllegalArgumentException) {
        // Values that cannot be read as a boolean fall back to false.
        false
    }

    override suspend fun initialize(): Unit = doInBackground {
        // A caller that finds another initialization in progress returns without waiting, which is
        // why fetch and refresh wait on initialized afterwards.
        if (initialized.get() || !isInitializing.compareAndSet(false, true)) return@doInBackground
        try {
            analytics.setUserId(userId?.toString())
            setUserProperties()
            val isSuccessful = safeInitializeRemoteConfig(params.defaultConfigResId)
            // On failure initialized stays false, so the next call tries again.
            if (isSuccessful) initialized.set(true)
        } finally {
            isInitializing.set(false)
        }
    }

    override suspend fun refreshSettings(): Unit = doInBackground {
        // A refresh requested while one is running is dropped, not queued.
        if (!isRefreshing.compareAndSet(false, true)) return@doInBackground
        try {
            initialize()
            // Wait until remote config is initialized
            waitWithTimeout { !initialized.get() }
            if (!initialized.get()) return@doInBackground
            analytics.setUserId(userId?.toString())
            setUserProperties()
            if (safeRefreshFirebaseSettings()) refreshed.set(true)
        } finally {
            isRefreshing.set(false)
        }
    }
}
