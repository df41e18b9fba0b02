/*
 * Dagger module for the email-tracking deeplink activity that wires a network chain and chooses
 * the use case the view runs. An OkHttp client carrying the DataDog interceptor and event listener
 * feeds a Retrofit API. That API goes into a network store, then a repository, then the ping and
 * redirect use cases, and the view gets one of those use cases plus a navigator. Most bindings are
 * activity-scoped, so one client, API and repository serve the whole activity. The class and its
 * providers are open, so a subclass can override any of them.
 */
package com.evnovo.core.app.di.module

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.analytics.sdk.datadog.di.qualifier.DataDog
import com.evnovo.core.app.activity.EmailTrackingDeeplinkActivity
import com.evnovo.core.app.data.EmailTrackingDeeplinkApi
import com.evnovo.core.app.data.EmailTrackingDeeplinkDataRepository
import com.evnovo.core.app.data.EmailTrackingDeeplinkNetworkStore
import com.evnovo.core.app.data.EmailTrackingDeeplinkRepository
import com.evnovo.core.app.navigation.DeeplinkNavigator
import com.evnovo.core.app.usecase.PingEmailTrackingUseCase
import com.evnovo.core.app.usecase.RedirectEmailTrackingUseCase
import com.evnovo.core.app.view.deeplink.DeepLinkTrackingType
import com.evnovo.core.app.view.deeplink.EmailTrackingDeeplinkRegex
import com.evnovo.core.app.view.deeplink.EmailTrackingDeeplinkView
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.routing.android.intent.IntentFactory

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import io.reactivex.Scheduler

import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Suppress("SpellCheckingInspection")
@Module
@DisableInstallInCheck
open class DeeplinkModule {
    @Provides
    @PerActivity
    open fun provideApi(
        client: okhttp3.OkHttpClient
    ): EmailTrackingDeeplinkApi {
        // Retrofit will not build without a base URL, so the private placeholder fills that slot.
        // Any request path that is relative would resolve against it. The RxJava2 adapter lets API
        // methods return RxJava 2 types.
        return Retrofit.Builder()
            .baseUrl(BASE_URL_PLACEHOLDER)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(EmailTrackingDeeplinkApi::class.java)
    }

    @Provides
    @PerActivity
    open fun provideDeeplinkNavigator(
        activity: AppCompatActivity,
        router: IntentFactory
    ): DeeplinkNavigator {
        return DeeplinkNavigator(
            activity,
            router
        )
    }

    @Provides
    @PerActivity
    open fun provideDeeplinkOkHttpClient(
        @DataDog interceptor: Interceptor,
        @DataDog eventListenerFactory: EventListener.Factory
    ): okhttp3.OkHttpClient {
        // With followRedirects(false), OkHttp returns a 3xx response as it is instead of following
        // its Location header. The redirect response therefore reaches the API's caller.
        return okhttp3.OkHttpClient.Builder()
            .followRedirects(false)
            .addInterceptor(interceptor)
            .eventListenerFactory(eventListenerFactory)
            .build()
    }

    @Provides
    @PerActivity
    open fun provideEmailTrackingDeeplinkNetworkStore(
        api: EmailTrackingDeeplinkApi
    ): EmailTrackingDeeplinkNetworkStore {
        return EmailTrackingDeeplinkNetworkStore(api = api)
    }

    /**
     * This provider has no scope, so every injection site gets a new regex object.
     */
    @Provides
    open fun provideEmailTrackingDeeplinkRegex(): EmailTrackingDeeplinkRegex {
        return EmailTrackingDeeplinkRegex()
    }

    @Provides
    @PerActivity
    open fun provideEmailTrackingDeeplinkView(
        activity: EmailTrackingDeeplinkActivity,
        redirectEmailTrackingUseCase: RedirectEmailTrackingUseCase,
        pingEmailTrackingUseCase: PingEmailTrackingUseCase,
        navigator: DeeplinkNavigator
    ): EmailTrackingDeeplinkView {
        // Only DRARERIO_EMAIL_TRACKING uses the ping use case. Every other tracking type, including
        // any added later, gets the redirect one. Dagger builds both use cases before this runs,
        // whichever one is chosen.
        return when (activity.params.deepLinkTrackingType) {
            // Both branches pass the same activity-scoped navigator; only the use case differs.
            DeepLinkTrackingType.DRARERIO_EMAIL_TRACKING -> EmailTrackingDeeplinkView(
                pingEmailTrackingUseCase,
                navigator
            )

            else -> EmailTrackingDeeplinkView(redirectEmailTrackingUseCase, navigator)
        }
    }

    /**
     * Only the ping use case takes the deeplink regex. Both use cases get the IO scheduler as
     * subscribeOn and the UI scheduler as observeOn.
     */
    @Provides
    @PerActivity
    open fun providePingEmailTrackingUseCase(
        deeplinkRegex: EmailTrackingDeeplinkRegex,
        repository: EmailTrackingDeeplinkRepository,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ): PingEmailTrackingUseCase {
        return PingEmailTrackingUseCase(
            repository = repository,
            deeplinkRegex = deeplinkRegex,
            subscribeOn = subscribeOn,
            observeOn = observeOn
        )
    }

    /**
     * The redirect use case shares the activity-scoped repository with the ping use case.
     */
    @Provides
    @PerActivity
    open fun provideRedirectEmailTrackingUseCase(
        repository: EmailTrackingDeeplinkRepository,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ): RedirectEmailTrackingUseCase {
        return RedirectEmailTrackingUseCase(
            repository = repository,
            subscribeOn = subscribeOn,
            observeOn = observeOn
        )
    }

    /**
     * Binds the repository interface to its data implementation wrapped around the network store,
     * so both use cases reach the same store.
     */
    @Provides
    @PerActivity
    open fun provideRepository(
        store: EmailTrackingDeeplinkNetworkStore
    ): EmailTrackingDeeplinkRepository {
        return EmailTrackingDeeplinkDataRepository(mStore = store)
    }

    private companion object {
        /**
         * Used here only as Retrofit's required base URL.
         */
        private const val BASE_URL_PLACEHOLDER = "http://127.0.0.1"
    }
}
