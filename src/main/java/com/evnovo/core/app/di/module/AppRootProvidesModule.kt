/*
 * Provides the app-level singletons for the root graph. These are the RxJava IO and main-thread
 * schedulers, the web cookie manager, the navigation view model, the process controller, location
 * access and the intent factory. It also builds MainAppListener, which ends up in the
 * ApplicationListener set through AppRootModule. MainAppListener receives a
 * ClearDataSessionListener holding the repositories to clear, plus the set of syncable
 * repositories.
 */
package com.evnovo.core.app.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.app.navigation.AgentIntentFactory
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.user.sdk.api.model.UserDomainModel
import javax.inject.Provider
import android.app.Application
import android.webkit.CookieManager

import com.evnovo.android.lead.domain.usecase.CleanUpLeadDataUseCase
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.core.app.application.ClearDataSessionListener
import com.evnovo.core.app.application.MainAppListener
import com.evnovo.core.app.location.LocationApiManager
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.system.ProcessController
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.help.domain.repository.HelpRepository
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.lib.android.navigation.AppNavViewModel
import com.evnovo.lib.android.utils.DeviceUtil
import com.evnovo.lib.android.utils.connectivity.NetworkCallback
import com.evnovo.sync.jvm.SyncService
import com.evnovo.sync.jvm.repository.SyncableRepository
import com.evnovo.task.domain.repository.TaskRepository
import com.evnovo.thread.domain.repository.LeadRepository
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient
import com.evnovo.user.sdk.api.client.signature.UserApiSignatureClient

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope

@Suppress("unused")
@InstallIn(SingletonComponent::class)
@Module
object AppRootProvidesModule {

    @IoScheduler
    @Provides
    fun provideIoScheduler(): Scheduler {
        return Schedulers.io()
    }

    /**
     * Main-thread scheduler for work that touches views; it must not run blocking calls.
     */
    @Provides
    @UiScheduler
    fun provideUiScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    /**
     * CookieManager.getInstance() returns the process-wide WebView cookie store, so all injectees
     * share cookies.
     */
    @Provides
    fun provideCookieManager(): CookieManager = CookieManager.getInstance()

    @Provides
    fun provideAppListener(
        signatureClient: UserApiSignatureClient,
        authClient: AuthClient,
        userProfileClient: UserApiProfileClient,
        syncService: SyncService,
        cleanUpDataUseCase: CleanUpLeadDataUseCase,
        remoteConfigClient: FirebaseRemoteConfigClient,
        @IoScheduler ioScope: CoroutineScope,
        syncableRepos: Set<@JvmSuppressWildcards SyncableRepository>,
        networkCallback: NetworkCallback,
        deviceUtil: DeviceUtil,
        clearDataListener: ClearDataSessionListener
    ): MainAppListener {
        return MainAppListener(
            signatureClient,
            authClient,
            userProfileClient,
            syncService,
            cleanUpDataUseCase,
            remoteConfigClient,
            ioScope,
            syncableRepos,
            networkCallback,
            deviceUtil,
            clearDataListener
        )
    }

    /**
     * Unscoped, so each injection gets a fresh AppNavViewModel, not a shared one.
     */
    @Provides
    fun provideAppNavViewModel(): AppNavViewModel = AppNavViewModel()

    /**
     * Built around the Application, not an activity, so it outlives any screen.
     */
    @Provides
    fun provideProcessController(app: Application): ProcessController {
        return ProcessController(app)
    }

    /**
     * Unscoped, so a new listener is built each time one is requested, here once for each
     * MainAppListener provided.
     */
    @Provides
    fun provideClearDataSessionListener(
        threadRepo: LeadRepository,
        contactRepo: SyncableContactRepository,
        helpRepo: HelpRepository,
        taskRepo: TaskRepository,
        homeTourRepo: HomeTourRepository
    ): ClearDataSessionListener {
        return ClearDataSessionListener(
            threadRepo,
            contactRepo,
            helpRepo,
            taskRepo,
            homeTourRepo
        )
    }

    /**
     * The return type is inferred as LocationApiManager and built from the Application context.
     */
    @Provides
    fun provideLocationManager(app: Application) = LocationApiManager(app)

    /**
     * The app's IntentFactory: screens chosen by the current user's flags and feature flags.
     */
    @Provides
    fun provideIntentFactory(
        userProvider: Provider<UserDomainModel>,
        featureFlagClient: FeatureFlagClient,
        nativeEmailFeatureFlagRepository: NativeEmailFeatureFlagRepository,
    ): IntentFactory = AgentIntentFactory(
        userProvider,
        featureFlagClient,
        nativeEmailFeatureFlagRepository,
    )
}
