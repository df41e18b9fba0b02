/*
 * Builds the reschedule screen's objects for one fragment. The presenter is constructed with the
 * fragment params after toPresenterParams converts them, along with
 * GetShowingAvailabilitiesUseCase over HomeTourRepository, HomeTourUseCase, analytics and a
 * feature flag client. It writes to the view state through Lazy and navigates through
 * AndroidAppointmentRescheduleNavigator, which also gets the date picker and the EditTourResult
 * sender. As AppointmentRescheduleCallbacks, the presenter is handed to both the view binder and
 * the date adapter. The view binder reaches the binding through a Provider and the view model
 * through Lazy, so neither is read when the binder is created.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import com.evnovo.app.core.presentation.navigation.result.EditTourResult
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.android.databinding.FragmentAppointmentRescheduleBinding
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentRescheduleFragment
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.toPresenterParams
import com.evnovo.hometour.android.ui.appointments.reschedule.navigation.AndroidAppointmentRescheduleNavigator
import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentSetDateDiffCallback
import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentSetDateListRecyclerViewAdapter
import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentSetTimeDiffCallback
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentRescheduleViewBinder
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AndroidAppointmentRescheduleViewModel
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.hometour.domain.usecase.GetAppointmentRescheduleTimesUseCase
import com.evnovo.hometour.domain.usecase.GetShowingAvailabilitiesUseCase
import com.evnovo.hometour.navigation.params.AppointmentRescheduleParams
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRescheduleCallbacks
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentReschedulePresenter
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRescheduleTimesDataSource
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRescheduleViewState
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.AppointmentRescheduleNavigatorV3
import com.evnovo.lib.android.dialogs.MaterialDatePickerDialog
import com.evnovo.multiplatform.feature.touring.domain.usecase.HomeTourUseCase
import com.evnovo.navigation.api.NavigationResultSender

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Provider

@DisableInstallInCheck
@Module
object AppointmentRescheduleViewProvidesModule {

    @Provides
    @PerFragment
    fun provideViewModel(): AndroidAppointmentRescheduleViewModel {
        return AndroidAppointmentRescheduleViewModel()
    }

    /**
     * This reads fragment.rescheduleViewModel on first request and caches the result for the
     * component; consumers take it through Lazy, which defers that read.
     */
    @Provides
    @PerFragment
    @ScopedViewModel
    fun provideScopedViewModel(fragment: AppointmentRescheduleFragment): AndroidAppointmentRescheduleViewModel {
        return fragment.rescheduleViewModel
    }

    /**
     * The use case is scoped, so the presenter and any other consumer in this fragment share one
     * instance.
     */
    @Provides
    @PerFragment
    fun provideUseCase(repo: HomeTourRepository): GetShowingAvailabilitiesUseCase {
        return GetShowingAvailabilitiesUseCase(repo)
    }

    /**
     * The constructor takes homeTourUseCase before useCase, the reverse of this method's parameter
     * order, so any change to either list must keep them matched by type. The view state is Lazy,
     * so creating the presenter does not read the fragment's view model.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        viewState: Lazy<AppointmentRescheduleViewState>,
        params: AppointmentRescheduleParams,
        navigator: AppointmentRescheduleNavigatorV3,
        useCase: GetShowingAvailabilitiesUseCase,
        homeTourUseCase: HomeTourUseCase,
        analytics: HomeTourAnalytics,
        featureFlagClient: FeatureFlagClient,
    ): AppointmentReschedulePresenter {
        return AppointmentReschedulePresenter(
            viewState,
            params.toPresenterParams(),
            navigator,
            homeTourUseCase,
            useCase,
            analytics,
            featureFlagClient
        )
    }

    /**
     * The navigator gets the fragment, the per-fragment date picker and the EditTourResult sender
     * created for the params' launch code.
     */
    @Provides
    @PerFragment
    fun provideNavigator(
        navController: NavController,
        fragment: AppointmentRescheduleFragment,
        datePicker: MaterialDatePickerDialog,
        editTourNavSender: NavigationResultSender<EditTourResult>,
    ): AppointmentRescheduleNavigatorV3 {
        return AndroidAppointmentRescheduleNavigator(
            navController,
            fragment,
            datePicker,
            editTourNavSender
        )
    }

    @Provides
    @PerFragment
    fun provideDatePickerFactory(): MaterialDatePickerDialog {
        return MaterialDatePickerDialog()
    }

    /**
     * This binding is unscoped, so each Provider.get() in the view binder calls fragment.binding
     * again and sees the fragment's current binding rather than a cached one.
     */
    @Provides
    fun provideViewBinding(fragment: AppointmentRescheduleFragment): FragmentAppointmentRescheduleBinding {
        return fragment.binding
    }

    /**
     * This wraps the reschedule-times use case in a per-fragment data source.
     */
    @Provides
    @PerFragment
    fun provideDataSource(
        useCase: GetAppointmentRescheduleTimesUseCase
    ) = AppointmentRescheduleTimesDataSource(useCase)

    @Provides
    @PerFragment
    fun provideDateDiffCallback(): AppointmentSetDateDiffCallback {
        return AppointmentSetDateDiffCallback()
    }

    /**
     * The callbacks are resolved eagerly when the adapter is built, and the lambda simply returns
     * that same instance each time the adapter invokes it. Because the callbacks are bound to the
     * presenter, building the adapter forces the presenter to be created first.
     */
    @Provides
    @PerFragment
    fun provideDateListViewAdapter(
        diffCallback: AppointmentSetDateDiffCallback,
        interactionCallbacks: AppointmentRescheduleCallbacks,
    ): AppointmentSetDateListRecyclerViewAdapter {
        return AppointmentSetDateListRecyclerViewAdapter(diffCallback) { interactionCallbacks }
    }

    @Provides
    @PerFragment
    fun provideTimeDiffCallback(): AppointmentSetTimeDiffCallback {
        return AppointmentSetTimeDiffCallback()
    }

    /**
     * Three access styles are mixed here. The binding comes through a Provider, with a fresh
     * lookup on each get(); the view model comes through Lazy, read once and then cached; the
     * callbacks, adapter and parser are passed as direct instances.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        fragment: Fragment,
        lazyBinding: Provider<FragmentAppointmentRescheduleBinding>,
        @ScopedViewModel lazyViewModel: Lazy<AndroidAppointmentRescheduleViewModel>,
        callbacks: AppointmentRescheduleCallbacks,
        dateAdapter: AppointmentSetDateListRecyclerViewAdapter,
        timeParser: DateTimeParser,
    ): AndroidAppointmentRescheduleViewBinder {
        return AndroidAppointmentRescheduleViewBinder(
            fragment,
            lazyBinding,
            lazyViewModel,
            callbacks,
            dateAdapter,
            timeParser
        )
    }
}
