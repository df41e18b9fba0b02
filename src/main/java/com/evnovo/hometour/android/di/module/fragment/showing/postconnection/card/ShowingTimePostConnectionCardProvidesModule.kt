/*
 * Wires the post-connection showing-time card for one fragment. A card view binder is composed of
 * a status binder and an availability binder, a presenter drives it, and a bridge wraps that
 * presenter into a set. The presenter receives the view binder through its interface. The binders
 * receive the presenter back only as dagger.Lazy callbacks, which lets the two sides refer to each
 * other. Each binder's container view is a dagger.Lazy<View>, so the view is looked up only when
 * the binder first calls get().
 */
package com.evnovo.hometour.android.di.module.fragment.showing.postconnection.card

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import android.view.View

import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.android.ui.appointments.availability.recyclerview.AppointmentAvailabilityListRecyclerViewAdapter
import com.evnovo.hometour.android.ui.showing.availability.view.AndroidShowingTimeAvailabilityViewBinder
import com.evnovo.hometour.android.ui.showing.postconnection.card.view.AndroidShowingTimePostConnectionCardViewBinder
import com.evnovo.hometour.android.ui.showing.postconnection.card.view.AndroidShowingTimePostConnectionStatusViewBinder
import com.evnovo.hometour.domain.usecase.CancelAppointmentUseCase
import com.evnovo.hometour.domain.usecase.GetAppointmentUseCase
import com.evnovo.hometour.domain.usecase.GetShowingAvailabilitiesUseCase
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentScheduledSuccessCallback
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeRequestAvailabilityCallbacks
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeSeeMoreAvailabilityCallbacks
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCardCallbacks
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCardPresenter
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCardViewBinder
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCtaCallbacks
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.multiplatform.feature.touring.domain.usecase.HomeTourUseCase
import com.evnovo.settings.domain.client.FeatureFlagClient as LegacyFeatureFlagClient
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@DisableInstallInCheck
@Module
object ShowingTimePostConnectionCardProvidesModule {
    /**
     * A compile-time string constant on the module object, so anything that matches on this name
     * must use exactly the same text.
     */
    const val NAME_SHOWING_TIME_CARD_CONTAINER = "showing-time-card-container"

    /**
     * Builds the availability binder directly rather than through the availability module's
     * Factory, and injects a ready adapter instance. The container and all three callback sets are
     * Lazy. The presenter implements those callbacks through
     * ShowingTimePostConnectionCardViewModule, so it can depend on the card binder that contains
     * this one without a cycle.
     */
    @Provides
    @PerFragment
    fun provideAvailabilityViewBinder(
        view: dagger.Lazy<View>,
        adapter: AppointmentAvailabilityListRecyclerViewAdapter,
        showingTimeSeeMoreAvailabilityCallbacks: dagger.Lazy<ShowingTimeSeeMoreAvailabilityCallbacks>,
        showingTimeRequestAvailabilityCallbacks: dagger.Lazy<ShowingTimeRequestAvailabilityCallbacks>,
        retryCallbacks: dagger.Lazy<AppointmentRetryCallbacks>,
        snackbarFactory: SnackbarFactory
    ): AndroidShowingTimeAvailabilityViewBinder = AndroidShowingTimeAvailabilityViewBinder(
        lazyContainer = view,
        adapter = adapter,
        showingTimeSeeMoreAvailabilityCallbacks = showingTimeSeeMoreAvailabilityCallbacks,
        showingTimeRequestAvailabilityCallbacks = showingTimeRequestAvailabilityCallbacks,
        retryCallbacks = retryCallbacks,
        snackbarFactory = snackbarFactory
    )

    @Provides
    @PerFragment
    fun providePresenter(
        viewBinder: ShowingTimePostConnectionCardViewBinder,
        userDomainModel: UserDomainModel,
        navigator: HomeTourNavigator,
        @Main
        scope: CoroutineScope,
        getShowingAvailabilitiesUseCase: GetShowingAvailabilitiesUseCase,
        scheduleShowingUseCase: ScheduleShowingUseCase,
        homeTourUseCase: HomeTourUseCase,
        getAppointmentUseCase: GetAppointmentUseCase,
        cancelAppointmentUseCase: CancelAppointmentUseCase,
        appointmentScheduledSuccessCallback: dagger.Lazy<@JvmSuppressWildcards Set<AppointmentScheduledSuccessCallback>>,
        homeTourAnalytics: HomeTourAnalytics,
        remoteFeatureFlagClient: FeatureFlagClient,
        localFeatureFlagClient: LegacyFeatureFlagClient
    ): ShowingTimePostConnectionCardPresenter = ShowingTimePostConnectionCardPresenter(
        viewBinder = viewBinder,
        userDomainModel = userDomainModel,
        navigator = navigator,
        scope = scope,
        homeTourUseCase = homeTourUseCase,
        getAvailabilityUseCase = getShowingAvailabilitiesUseCase,
        scheduleShowingUseCase = scheduleShowingUseCase,
        getAppointmentUseCase = getAppointmentUseCase,
        cancelAppointmentUseCase = cancelAppointmentUseCase,
        appointmentScheduledSuccessCallback = appointmentScheduledSuccessCallback,
        homeTourAnalytics = homeTourAnalytics,
        remoteFeatureFlagClient = remoteFeatureFlagClient,
        localFeatureFlagClient = localFeatureFlagClient
    )

    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: ShowingTimePostConnectionCardPresenter): AndroidPresenterBridge =
        AndroidPresenterBridge(presenter)

    /**
     * The CTA and retry callbacks both resolve to the card presenter through the view module. Both
     * are Lazy so this binder can be built before that presenter. The status binder also takes the
     * user model, which the presenter receives too.
     */
    @Provides
    @PerFragment
    fun provideStatusViewBinder(
        view: dagger.Lazy<View>,
        callbacks: dagger.Lazy<ShowingTimePostConnectionCtaCallbacks>,
        retryCallbacks: dagger.Lazy<AppointmentRetryCallbacks>,
        snackbarFactory: SnackbarFactory,
        userDomainModel: UserDomainModel
    ): AndroidShowingTimePostConnectionStatusViewBinder =
        AndroidShowingTimePostConnectionStatusViewBinder(
            lazyContainer = view,
            callbacks = callbacks,
            retryCallbacks = retryCallbacks,
            snackbarFactory = snackbarFactory,
            userDomainModel = userDomainModel
        )


    @Provides
    @PerFragment
    fun provideViewBinder(
        view: dagger.Lazy<View>,
        statusViewBinder: AndroidShowingTimePostConnectionStatusViewBinder,
        availabilityViewBinder: AndroidShowingTimeAvailabilityViewBinder,
        callbacks: dagger.Lazy<ShowingTimePostConnectionCardCallbacks>,
        snackbarFactory: SnackbarFactory
    ): AndroidShowingTimePostConnectionCardViewBinder = AndroidShowingTimePostConnectionCardViewBinder(
        lazyContainer = view,
        statusViewBinder = statusViewBinder,
        availabilityViewBinder = availabilityViewBinder,
        callbacks = callbacks,
        snackbarFactory = snackbarFactory
    )
}
