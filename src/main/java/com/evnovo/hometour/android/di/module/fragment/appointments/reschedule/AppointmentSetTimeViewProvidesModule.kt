/*
 * Supplies the per-fragment Dagger graph for the set-time screen: view models, presenter,
 * navigator, list adapter and view binder. The fragment is the source for its binding, its scoped
 * view model and its params, and each of these is read only when a provider runs. The presenter
 * gets its view state lazily. The view binder gets the binding and the scoped view model lazily,
 * so it can be built before either is read. Every provider is @PerFragment, so all consumers
 * within one fragment component share one instance of each object.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.databinding.FragmentAppointmentSetTimeBinding
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentSetTimeFragment
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.toAppointmentSetTimePresenterParams
import com.evnovo.hometour.android.ui.appointments.reschedule.navigation.AndroidAppointmentSetTimeNavigator
import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentSetTimeDiffCallback
import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentSetTimeListRecyclerViewAdapter
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentSetTimeListViewBinder
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentSetTimeViewModel
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser
import com.evnovo.hometour.navigation.params.AppointmentSetTimeParams
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentSetTimeCallbacks
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentSetTimeListViewState
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentSetTimePresenter
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.AppointmentSetTimeNavigator

import dagger.Lazy
import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object AppointmentSetTimeViewProvidesModule {
    @Provides
    @PerFragment
    fun provideViewModel() = AndroidAppointmentSetTimeViewModel()

    /**
     * The view binder takes this through Lazy, so fragment.setTimeViewModel is read on the first
     * get() and not when the binder is constructed.
     */
    @Provides
    @PerFragment
    @ScopedViewModel
    fun provideScopedViewModel(fragment: AppointmentSetTimeFragment): AndroidAppointmentSetTimeViewModel =
        fragment.setTimeViewModel

    /**
     * Wraps the scoped presenter, so one BasePresenterViewModel exists per fragment component.
     */
    @Provides
    @PerFragment
    fun providePresenterViewModel(presenter: AppointmentSetTimePresenter) = BasePresenterViewModel(presenter)

    /**
     * fragment.binding is read when this provider first runs; the view binder requests it as Lazy
     * to put that read off until it actually uses the binding.
     */
    @Provides
    @PerFragment
    fun provideViewBinding(fragment: AppointmentSetTimeFragment): FragmentAppointmentSetTimeBinding = fragment.binding

    /**
     * The diff callback comes from provideDiffCallback at the end of this module.
     */
    @Provides
    @PerFragment
    fun provideListViewAdapter(
        diffCallback: AppointmentSetTimeDiffCallback,
        parser: DateTimeParser
    ) = AppointmentSetTimeListRecyclerViewAdapter(
        diffCallback = diffCallback,
        parser = parser
    )

    /**
     * The view state is handed over as a Lazy handle, not resolved at construction. The
     * navigation-layer params are mapped with toAppointmentSetTimePresenterParams before the
     * presenter receives them.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        viewState: Lazy<AppointmentSetTimeListViewState>,
        navigator: AppointmentSetTimeNavigator,
        fragParams: AppointmentSetTimeParams
    ) = AppointmentSetTimePresenter(
        viewState = viewState,
        navigator = navigator,
        params = fragParams.toAppointmentSetTimePresenterParams()
    )

    @Provides
    @PerFragment
    fun provideViewBinder(
        adapter: AppointmentSetTimeListRecyclerViewAdapter,
        fragment: Fragment,
        lazyBinding: Lazy<FragmentAppointmentSetTimeBinding>,
        @ScopedViewModel lazyViewModel: Lazy<AndroidAppointmentSetTimeViewModel>,
        callbacks: AppointmentSetTimeCallbacks
    ) = AndroidAppointmentSetTimeListViewBinder(
        adapter = adapter,
        fragment = fragment,
        lazyBinding = lazyBinding,
        lazyViewModel = lazyViewModel,
        callbacks = callbacks
    )

    /**
     * The navigator is exposed as the AppointmentSetTimeNavigator interface that the presenter
     * consumes. The requestKey is copied from fragment.params once, when the navigator is built.
     */
    @Provides
    @PerFragment
    fun provideNavigator(
        navController: NavController,
        fragment: AppointmentSetTimeFragment
    ): AppointmentSetTimeNavigator = AndroidAppointmentSetTimeNavigator(
        navController = navController,
        requestKey = fragment.params.requestKey,
        fragment = fragment
    )

    /**
     * Shared by the adapter within the fragment scope.
     */
    @Provides
    @PerFragment
    fun provideDiffCallback() = AppointmentSetTimeDiffCallback()
}
