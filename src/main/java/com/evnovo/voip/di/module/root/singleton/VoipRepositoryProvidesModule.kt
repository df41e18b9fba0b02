/*
 * Dagger Hilt bindings for the VoIP data layer, all in the application-wide component. System
 * services and package info feed a device-status store that collects device state. A cache store
 * holds preferences and the current call. Webservice, analytics and remote-config stores sit on
 * the remote side. The VoIP data repository combines them all. Two singletons carry shared state:
 * the active-call AtomicReference and the incoming-call MutableStateFlow. Every class that injects
 * either one reads and writes that same instance.
 */
package com.evnovo.voip.di.module.root.singleton

import javax.inject.Named
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.media.AudioManager
import android.os.BatteryManager
import android.os.PowerManager

import androidx.core.content.pm.PackageInfoCompat

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.core.android.di.qualifier.Default
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.core.android.tools.util.AudioIoDeviceUtil
import com.evnovo.device.status.api.client.DeviceStatusClient
import com.evnovo.firebase.sdk.api.FirebaseInstallationsClient
import com.evnovo.firebase.sdk.api.FirebaseMessagingClient
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.lib.android.utils.DeviceUtil
import com.evnovo.voip.data.network.VoipApi
import com.evnovo.voip.data.network.VoipStatusApi
import com.evnovo.voip.data.repository.VoipDataRepository
import com.evnovo.voip.data.repository.preferences.VoipPreferences
import com.evnovo.voip.data.repository.store.local.DeviceStatusAggregatorStore
import com.evnovo.voip.data.repository.store.local.VoipCacheStore
import com.evnovo.voip.data.repository.store.local.VoipDeviceStatusLocalStore
import com.evnovo.voip.data.repository.store.local.VoipLocalStore
import com.evnovo.voip.data.repository.store.remote.VoipAnalyticsStore
import com.evnovo.voip.data.repository.store.remote.VoipFirebaseRemoteConfigStore
import com.evnovo.voip.data.repository.store.remote.VoipRemoteConfigStore
import com.evnovo.voip.data.repository.store.remote.VoipRemoteStore
import com.evnovo.voip.data.repository.store.remote.VoipWebserviceStore
import com.evnovo.voip.domain.model.ActiveCallDomainModel
import com.evnovo.voip.domain.model.VoipIncomingCallDismissEvent
import com.evnovo.voip.domain.model.VoipIncomingCallEvent
import com.evnovo.voip.sdk.api.VoipSdkClient

import dagger.Lazy
import dagger.Module
import dagger.Provides

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

@Module
@InstallIn(SingletonComponent::class)
object VoipRepositoryProvidesModule {

    private const val VOIP_PREFS = "voip-prefs"
    @Provides
    @Singleton
    fun providePackageInfo(context: Application): PackageInfo {
        // Flags of 0 ask for basic package fields only. Being a singleton, the package manager is
        // queried once per process.
        return context.packageManager.getPackageInfo(context.packageName, 0)
    }

    @Provides
    @Singleton
    fun provideBatteryManager(context: Application): BatteryManager {
        // getSystemService returns a nullable Any, so the `as` cast throws if the service is
        // missing rather than handing back null.
        return context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    }

    @Provides
    @Singleton
    fun providePowerManager(context: Application): PowerManager {
        return context.getSystemService(Context.POWER_SERVICE) as PowerManager
    }


    /**
     * The remote store is passed to VoipDataRepository before the local store, the reverse of this
     * method's parameter order. Keep that in mind when reordering either list. The session is
     * wrapped in a lambda so that each call reads the current AuthSession, not one captured when
     * the repository was built.
     */
    @Provides
    @Singleton
    fun provideDeviceStatusRepository(
        localStore: VoipDeviceStatusLocalStore,
        cloudStore: VoipRemoteStore,
        voipLocalStore: VoipLocalStore,
        voipAnalyticsStore: VoipAnalyticsStore,
        remoteConfigStore: VoipRemoteConfigStore,
        sessionProvider: Provider<AuthSession>,
        deviceStatusClient: DeviceStatusClient,
        incomingCallEventFlow: MutableStateFlow<VoipIncomingCallEvent>,
    ): VoipDataRepository =
        VoipDataRepository(
            cloudStore,
            localStore,
            voipLocalStore,
            voipAnalyticsStore,
            remoteConfigStore,
            { sessionProvider.get() },
            deviceStatusClient,
            incomingCallEventFlow
        )


    /**
     * The preferences arrive through Lazy, so VoipPreferences.create runs only on the store's
     * first get(). activeCall is the same singleton reference that every other injector of
     * AtomicReference<ActiveCallDomainModel> receives.
     */
    @Provides
    @Singleton
    fun provideCacheLocalStore(
        @Named("voip-prefs") sharedPreferences: Lazy<SharedPreferences>,
        activeCall: AtomicReference<ActiveCallDomainModel>,
    ): VoipLocalStore =
        VoipCacheStore(sharedPreferences, activeCall)

    /**
     * The version code is combined into a Long and turned into a String, so a versionCode of 42
     * gives "42". A null versionName becomes an empty string. voipLocalStore is the singleton
     * VoipCacheStore from provideCacheLocalStore.
     */
    @Provides
    @Singleton
    fun provideDeviceStatusLocalStore(
        deviceUtil: DeviceUtil,
        context: Application,
        packageInfo: PackageInfo,
        firebaseInstallationsClient: FirebaseInstallationsClient,
        voipLocalStore: VoipLocalStore,
        batteryManager: BatteryManager,
        powerManager: PowerManager,
        sessionProvider: Provider<AuthSession>,
        audioIoDeviceUtil: AudioIoDeviceUtil,
    ): VoipDeviceStatusLocalStore =
        DeviceStatusAggregatorStore(
            deviceUtil,
            context,
            firebaseInstallationsClient,
            PackageInfoCompat.getLongVersionCode(packageInfo).toString(),
            packageInfo.versionName.orEmpty(),
            voipLocalStore,
            batteryManager,
            powerManager,
            {
                // This is called each time the store asks, so it follows sign-in and sign-out
                // instead of freezing the first session.
                sessionProvider.get()
            },
            audioIoDeviceUtil
        )

    @Singleton
    @Provides
    fun provideActiveCallAtomicReference() : AtomicReference<ActiveCallDomainModel> {
        // The reference starts with an empty ActiveCallDomainModel, so a get() before any call is
        // known returns that model rather than null.
        return AtomicReference<ActiveCallDomainModel>(ActiveCallDomainModel())
    }

    @Singleton
    @Provides
    fun provideAudioIoDeviceUtil(
        audioManager: AudioManager
    ): AudioIoDeviceUtil {
        // Scoped as a singleton, so the device-status store shares this one wrapper around
        // AudioManager.
        return AudioIoDeviceUtil(audioManager)
    }

    /**
     * A StateFlow needs an initial value, so collectors first receive this dismiss event with callSid
     * "0" before any real incoming call.
     */
    @Provides
    @Singleton
    fun provideIncomingCallEventFlow(): MutableStateFlow<VoipIncomingCallEvent> {
        // The flow is a singleton, so the repository and every collector share it. StateFlow drops
        // a value equal to the current one, so re-emitting an identical event does not notify
        // collectors.
        return MutableStateFlow(
            VoipIncomingCallDismissEvent(callSid ="0")
        )
    }

    /**
     * This binding is unscoped, so each injection point creates its own preferences object. The
     * cache store's Lazy caches that result after its first get().
     */
    @Provides
    @Named("voip-prefs")
    fun provideSharedPreferences(application: Application): SharedPreferences =
        VoipPreferences.create(application)

    @Provides
    @Singleton
    fun provideVoipAnalyticsStore(
        analyticsManager: AnalyticsApi,
        @User userIdProvider: Provider<Long>,
    ): VoipAnalyticsStore {
        // The user id is read through the lambda on each use, so the store follows whichever user
        // is current.
        return VoipAnalyticsStore(
            analyticsManager,
            userIdProvider = { userIdProvider.get() },
        )
    }
    @Provides
    @Singleton
    fun provideVoipWebserviceStore(
        voipStatusApi: Provider<VoipStatusApi>,
        api: Provider<VoipApi>,
        @User userIdProvider: Provider<Long>,
        @User encodedUserIdProvider: Provider<String>,
        @Default firebaseMessagingClient: FirebaseMessagingClient,
        voipClient: VoipSdkClient
    ): VoipRemoteStore {
        // Both APIs stay as Providers, so they are only built when the store first asks for them.
        // Both user ids are read again on every call through their lambdas.
        return VoipWebserviceStore(
            voipStatusProvider = voipStatusApi,
            webServiceProvider = api,
            userIdProvider = { userIdProvider.get() },
            encodedUserIdProvider = { encodedUserIdProvider.get() },
            firebaseMessagingClient = firebaseMessagingClient,
            voipClient = voipClient
        )
    }

    @Provides
    @Singleton
    fun provideRemoteConfigStore(
        remoteConfigClient: FirebaseRemoteConfigClient
    ): VoipRemoteConfigStore {
        // This binds the remote-config interface to its Firebase-backed implementation, so the
        // repository depends only on the interface.
        return VoipFirebaseRemoteConfigStore(remoteConfigClient)
    }
}
