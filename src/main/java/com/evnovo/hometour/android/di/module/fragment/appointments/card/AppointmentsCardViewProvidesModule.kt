/*
 * Builds the appointments card for one contact. The same contact id feeds the card presenter's
 * params, the child list presenter's params and the Android navigator, which also holds the
 * activity. The presenter reaches the platform through a presenter bridge. The presenter needs the
 * view binder, and the view binder takes callbacks that AppointmentsCardViewModule binds to that
 * same presenter. Taking the callbacks as Lazy lets Dagger build this loop, because the presenter
 * is only looked up when the binder first calls get(). The item binder factory comes from
 * AppointmentListProvidesModule, and the list params always carry the fixed analytics category
 * "contactDetails".
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.card

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import android.app.Activity
import android.view.ViewGroup

import com.evnovo.core.android.di.qualifier.ContactId
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.hometour.android.di.annotation.HomeTourContainer
import com.evnovo.hometour.android.ui.appointments.card.navigation.AndroidAppointmentsCardNavigator
import com.evnovo.hometour.android.ui.appointments.card.view.AndroidAppointmentsCardViewBinder
import com.evnovo.hometour.android.ui.appointments.list.view.AndroidAppointmentListItemViewBinder
import com.evnovo.hometour.domain.usecase.StreamAppointmentListUseCase
import com.evnovo.hometour.presentation.ui.appointments.card.navigation.AppointmentsCardNavigator
import com.evnovo.hometour.presentation.ui.appointments.card.view.main.AppointmentsCardCallbacks
import com.evnovo.hometour.presentation.ui.appointments.card.view.main.AppointmentsCardPresenter
import com.evnovo.hometour.presentation.ui.appointments.card.view.main.AppointmentsCardViewBinder
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListPresenter
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Each presenter gets a new CoroutineScope made from a SupervisorJob and Dispatchers.Main. Its
 * work runs on the main thread, and one failing child coroutine does not cancel its siblings or
 * the scope. The PerFragment providers are scoped, so one component keeps a single presenter,
 * bridge, navigator, list params and view binder, and the scope made with that presenter.
 * providePresenterParams is unscoped, so it builds a new Params on each request. The bridge is
 * added with IntoSet to a multibound Set<AndroidPresenterBridge> rather than bound as a single
 * value.
 */
@DisableInstallInCheck
@Module
object AppointmentsCardViewProvidesModule {

    /**
     * Provide the params for the presenter
     */
    @Provides
    fun providePresenterParams(
        @ContactId contactId: Long
    ): AppointmentsCardPresenter.Params = AppointmentsCardPresenter.Params(
        contactId = contactId,
    )

    /**
     * Provide the params for the child appointment list presenter
     */
    @PerFragment
    @Provides
    fun provideListParams(
        @ContactId contactId: Long
    ): AppointmentListPresenter.Params = AppointmentListPresenter.Params(
        contactId = contactId,
        analyticsCategory = "contactDetails",
    )

    /**
     * Provide the AppointmentsCardPresenter
     */
    @PerFragment
    @Provides
    fun providePresenter(
        params: AppointmentsCardPresenter.Params,
        viewBinder: AppointmentsCardViewBinder,
        listPresenter: AppointmentListPresenter,
        streamUseCase: StreamAppointmentListUseCase,
        navigator: AppointmentsCardNavigator,
    ): AppointmentsCardPresenter = AppointmentsCardPresenter(
        params = params,
        viewBinder = viewBinder,
        listPresenter = listPresenter,
        streamUseCase = streamUseCase,
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
        navigator = navigator,
    )

    /**
     * Provide the presenter bridge
     */
    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(
        presenter: AppointmentsCardPresenter
    ): AndroidPresenterBridge = AndroidPresenterBridge(presenter = presenter)

    /**
     * Provide the navigator
     */
    @PerFragment
    @Provides
    fun provideNavigator(
        @ContactId contactId: Long,
        activity: Activity,
    ): AppointmentsCardNavigator = AndroidAppointmentsCardNavigator(
        contactId = contactId,
        activity = activity,
    )

    /**
     * Provide the view binder
     */
    @PerFragment
    @Provides
    fun provideViewBinder(
        @HomeTourContainer view: Lazy<ViewGroup>,
        callbacks: Lazy<AppointmentsCardCallbacks>,
        retryCallbacks: Lazy<AppointmentRetryCallbacks>,
        itemBinderFactory: AndroidAppointmentListItemViewBinder.Factory,
    ): AppointmentsCardViewBinder = AndroidAppointmentsCardViewBinder(
        containerProvider = view,
        callbacks = callbacks,
        retryCallbacks = retryCallbacks,
        itemBinderFactory = itemBinderFactory
    )

}
