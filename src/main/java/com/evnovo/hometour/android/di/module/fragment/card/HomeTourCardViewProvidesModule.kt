/*
 * Assembles the fragment-scoped graph for the home tour card: showing and virtual view binders, a
 * factory holding both, the presenter and an event bus for confirm events. The binders receive the
 * presenter's callbacks and the container as Lazy values, breaking the cycle in which the
 * presenter needs the factory that needs the binders.
 */
package com.evnovo.hometour.android.di.module.fragment.card

import dagger.hilt.migration.DisableInstallInCheck
import android.view.ViewGroup

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.core.pal.legacy.jvm.event.EventBus
import com.evnovo.hometour.android.di.annotation.HomeTourContainer
import com.evnovo.hometour.android.ui.card.view.AndroidHomeTourCardViewBinderFactory
import com.evnovo.hometour.android.ui.card.view.ShowingHomeTourCardViewBinder
import com.evnovo.hometour.android.ui.card.view.VirtualHomeTourCardViewBinder
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.hometour.domain.usecase.ConfirmAppointmentUseCase
import com.evnovo.hometour.domain.usecase.GetAppointmentUseCase
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentUpdateHandler
import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardCallbacks
import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardPresenter
import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardViewBinderFactory
import com.evnovo.hometour.presentation.ui.card.view.event.HomeTourCardConfirmEvent
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Lazy
import dagger.Module
import dagger.Provides

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import kotlinx.coroutines.MainScope

@DisableInstallInCheck
@Module
object HomeTourCardViewProvidesModule {

    /**
     * The callbacks and container are Lazy, so each is resolved only when the binder first calls
     * get(); the user model is passed in directly.
     */
    @PerFragment
    @Provides
    fun provideShowingViewBinder(
            user: UserDomainModel,
            callbacks: Lazy<HomeTourCardCallbacks>,
            retryCallbacks: Lazy<AppointmentRetryCallbacks>,
            @HomeTourContainer lazyContainer: Lazy<ViewGroup>
    ): ShowingHomeTourCardViewBinder {
        return ShowingHomeTourCardViewBinder(callbacks, retryCallbacks, lazyContainer, user)
    }

    @PerFragment
    @Provides
    fun provideVirtualViewBinder(
            callbacks: Lazy<HomeTourCardCallbacks>,
            @HomeTourContainer lazyContainer: Lazy<ViewGroup>
    ): VirtualHomeTourCardViewBinder {
        return VirtualHomeTourCardViewBinder(callbacks, lazyContainer)
    }

    /**
     * Both binders are passed as Lazy, so building the factory creates neither of them, and a
     * binder is created only once the factory asks for it.
     */
    @PerFragment
    @Provides
    fun provideViewBinderFactory(
            virtualViewBinder: Lazy<VirtualHomeTourCardViewBinder>,
            showingViewBinder: Lazy<ShowingHomeTourCardViewBinder>
    ): HomeTourCardViewBinderFactory {
        return AndroidHomeTourCardViewBinderFactory(virtualViewBinder, showingViewBinder)
    }

    @PerFragment
    @Provides
    fun provideEventBusSubject(): Subject<HomeTourCardConfirmEvent> {
        return BehaviorSubject.create()
    }

    @PerFragment
    @Provides
    fun provideEventBus(bus: Subject<HomeTourCardConfirmEvent>): EventBus<HomeTourCardConfirmEvent> {
        return EventBus(bus)
    }

    @PerFragment
    @Provides
    fun providePresenter(
            navigator: HomeTourNavigator,
            useCase: ConfirmAppointmentUseCase,
            appointmentUseCase: GetAppointmentUseCase,
            analytics: HomeTourAnalytics,
            viewBinderFactory: HomeTourCardViewBinderFactory,
            eventBus: EventBus<HomeTourCardConfirmEvent>,
            updateHandler: AppointmentUpdateHandler
    ): HomeTourCardPresenter {
        // MainScope() makes a new scope on the main dispatcher with a SupervisorJob, and this
        // provider runs once per fragment component, so each fragment's presenter has its own
        // scope.
        return HomeTourCardPresenter(navigator, useCase, appointmentUseCase, analytics, viewBinderFactory, eventBus, updateHandler, MainScope())
    }

    @PerFragment
    @Provides
    fun provideUseCase(repo: HomeTourRepository): ConfirmAppointmentUseCase {
        return ConfirmAppointmentUseCase(repo)
    }

    @PerFragment
    @Provides
    fun providePresenterBridge(presenter: HomeTourCardPresenter): AndroidPresenterBridge {
        return AndroidPresenterBridge(presenter)
    }

}
