/*
 * Dagger module that exposes the fragment-scoped AppointmentSetPresenter as
 * AppointmentSetCallbacks, so the view binder's lazy callbacks resolve to that same presenter
 * instance.
 */
package com.evnovo.hometour.android.di.module.fragment.appointmentset

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetCallbacks
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetPresenter

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class AppointmentSetViewModule {

    @Binds
    abstract fun bindPresenterCallbacks(presenter: AppointmentSetPresenter): AppointmentSetCallbacks

}
