/*
 * Supplies the fragment-scoped object graph for the appointment cancel-reason list screen. Reasons
 * go from HomeTourRepository into GetAppointmentCancelReasonsUseCase, which gets the IO scheduler
 * as its subscribeOn and the UI scheduler as its observeOn, then into
 * AppointmentCancelReasonsDataSource and on to AppointmentCancelPresenter. The presenter also gets
 * the contact, appointment and list-type values from AppointmentCancelParams, and it reaches the
 * screen through the view state, navigator, adapter and view binder built here. Several of these
 * read fragment properties such as the view model and the binding, and their consumers take them
 * through dagger.Lazy, so each property is read only on the first get().
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import com.evnovo.app.core.presentation.navigation.result.EditTourResult
import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.databinding.FragmentAppointmentCancelBinding
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentCancelFragment
import com.evnovo.hometour.android.ui.appointments.reschedule.navigation.AndroidAppointmentCancelNavigator
import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentCancelDiffCallback
import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentCancelListRecyclerViewAdapter
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentCancelListViewBinder
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentCancelViewModel
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.hometour.domain.usecase.GetAppointmentCancelReasonsUseCase
import com.evnovo.hometour.navigation.params.AppointmentCancelParams
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelCallbacks
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelListViewState
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelPresenter
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelReasonsDataSource
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.AppointmentCancelNavigator
import com.evnovo.navigation.api.NavigationResultSender

import dagger.Lazy
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

@DisableInstallInCheck
@Module
object AppointmentCancelViewProvidesModule {

    @Provides
    @PerFragment
    fun provideViewModel() = AndroidAppointmentCancelViewModel()

    /**
     * This returns whatever view model the fragment holds rather than constructing one. The
     * property is read on first request and cached for the rest of the component's life.
     */
    @Provides
    @PerFragment
    @ScopedViewModel
    fun provideScopedViewModel(fragment: AppointmentCancelFragment): AndroidAppointmentCancelViewModel {
        return fragment.cancelViewModel
    }

    /**
     * Both this wrapper and the presenter are scoped, so every consumer of BasePresenterViewModel
     * in this component shares one wrapper around one presenter.
     */
    @Provides
    @PerFragment
    fun providePresenterViewModel(
        presenter: AppointmentCancelPresenter,
    ): BasePresenterViewModel {
        return BasePresenterViewModel(presenter)
    }

    /**
     * The repository and both qualified schedulers are passed through unchanged, in the order
     * repo, IO, then UI.
     */
    @Provides
    @PerFragment
    fun provideUseCase(
        repo: HomeTourRepository,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ) = GetAppointmentCancelReasonsUseCase(
        repo,
        subscribeOn,
        observeOn
    )

    /**
     * Only contactId, appointmentId and cancelListType are taken from the params. The view state
     * stays Lazy, so building the presenter does not resolve the view state or anything behind it.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        params: AppointmentCancelParams,
        viewState: Lazy<AppointmentCancelListViewState>,
        navigator: AppointmentCancelNavigator,
        dataSource: AppointmentCancelReasonsDataSource,
        analytics: HomeTourAnalytics,
    ): AppointmentCancelPresenter {
        return AppointmentCancelPresenter(
            params.contactId,
            params.appointmentId,
            params.cancelListType,
            viewState,
            navigator,
            dataSource,
            analytics
        )
    }

    /**
     * The data source is scoped per fragment and wraps the single scoped use case above.
     */
    @Provides
    @PerFragment
    fun provideDataSource(
        useCase: GetAppointmentCancelReasonsUseCase
    ) = AppointmentCancelReasonsDataSource(useCase)

    @Provides
    @PerFragment
    fun provideDiffCallback(): AppointmentCancelDiffCallback {
        return AppointmentCancelDiffCallback()
    }

    /**
     * This binding is scoped, so fragment.binding is read once on first request and that same
     * binding object is returned afterwards.
     */
    @Provides
    @PerFragment
    fun provideViewBinding(fragment: AppointmentCancelFragment): FragmentAppointmentCancelBinding {
        return fragment.binding
    }

    /**
     * The navigator combines the NavController, the fragment and the EditTourResult sender.
     */
    @Provides
    @PerFragment
    fun provideNavigator(
        navController: NavController,
        fragment: AppointmentCancelFragment,
        editTourNavSender: NavigationResultSender<EditTourResult>,
    ): AppointmentCancelNavigator {
        return AndroidAppointmentCancelNavigator(navController, fragment, editTourNavSender)
    }

    /**
     * The callbacks and the binding are both Lazy, so the adapter can be built before either
     * exists; each is resolved on its first get().
     */
    @Provides
    @PerFragment
    fun provideListViewAdapter(
        diffCallback: AppointmentCancelDiffCallback,
        interactionCallbacks: Lazy<AppointmentCancelCallbacks>,
        lazyBinding: Lazy<FragmentAppointmentCancelBinding>
    ): AppointmentCancelListRecyclerViewAdapter {
        return AppointmentCancelListRecyclerViewAdapter(
            diffCallback,
            interactionCallbacks,
            lazyBinding
        )
    }

    /**
     * The binder gets the adapter directly but defers the callbacks, the binding and the
     * fragment-held view model, so none of these is read while the binder is constructed.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        adapter: AppointmentCancelListRecyclerViewAdapter,
        callbacks: Lazy<AppointmentCancelCallbacks>,
        fragment: Fragment,
        lazyBinding: Lazy<FragmentAppointmentCancelBinding>,
        @ScopedViewModel lazyViewModel: Lazy<AndroidAppointmentCancelViewModel>
    ) = AndroidAppointmentCancelListViewBinder(
        adapter,
        callbacks,
        fragment,
        lazyBinding,
        lazyViewModel
    )
}
