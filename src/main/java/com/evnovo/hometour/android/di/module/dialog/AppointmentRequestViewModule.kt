/*
 * Makes the presenter act as the dialog's callbacks. Calls the view binder makes through
 * AppointmentRequestCallbacks therefore reach the same PerFragment presenter.
 */
package com.evnovo.hometour.android.di.module.dialog

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.hometour.presentation.ui.dialog.view.AppointmentRequestCallbacks
import com.evnovo.hometour.presentation.ui.dialog.view.AppointmentRequestPresenter

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class AppointmentRequestViewModule {
    @Binds
    abstract fun bindCallbacks(presenter: AppointmentRequestPresenter): AppointmentRequestCallbacks
}
