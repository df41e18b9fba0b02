/*
 * Provides two kinds of AppointmentRequestViewModel and wraps the presenter for lifecycle use. The
 * unqualified one is a new instance made here. The ScopedViewModel one is whatever the fragment
 * holds in its viewModel property, and that is the one the view binder and the view state use.
 */
package com.evnovo.hometour.android.di.module.dialog

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.ui.appointments.dialog.fragment.AppointmentRequestFragment
import com.evnovo.hometour.android.ui.appointments.dialog.view.model.AppointmentRequestViewModel
import com.evnovo.hometour.presentation.ui.dialog.view.AppointmentRequestPresenter

import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object AppointmentRequestViewModelProvidesModule {
    @PerFragment
    @Provides
    fun provideViewModel(): AppointmentRequestViewModel {
        return AppointmentRequestViewModel()
    }

    @PerFragment
    @Provides
    @ScopedViewModel
    fun provideScopedViewModel(fragment: AppointmentRequestFragment): AppointmentRequestViewModel {
        return fragment.viewModel
    }

    @PerFragment
    @Provides
    fun providePresenterViewModel(presenter: AppointmentRequestPresenter): BasePresenterViewModel {
        // Cached per fragment, so the lifecycle observer set holds one wrapper around the single
        // presenter.
        return BasePresenterViewModel(presenter)
    }
}
