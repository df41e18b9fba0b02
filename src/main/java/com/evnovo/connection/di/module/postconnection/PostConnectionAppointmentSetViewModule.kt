/*
 * Declares the interface bindings for the appointment-set section. The presenter is exposed as its
 * callbacks, as an action-selected listener and as a data-source listener, and the Android binder
 * as the view binder and a view state. The action-selected entry is how the action presenter
 * reaches this presenter.
 */
package com.evnovo.connection.di.module.postconnection

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.android.ui.postconnection.view.appointmentset.AndroidPostConnectionAppointmentSetViewBinder
import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionSelectedCallbacks
import com.evnovo.connection.presentation.postconnection.appointmentset.PostConnectionAppointmentSetCallbacks
import com.evnovo.connection.presentation.postconnection.appointmentset.PostConnectionAppointmentSetPresenter
import com.evnovo.connection.presentation.postconnection.appointmentset.PostConnectionAppointmentSetViewBinder
import com.evnovo.core.pal.legacy.android.presentation.AndroidViewState
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
abstract class PostConnectionAppointmentSetViewModule {

    /**
     * The binder's Lazy callbacks resolve to the per-fragment presenter through this binding.
     */
    @Binds
    abstract fun bindCallbacks(
        presenter: PostConnectionAppointmentSetPresenter
    ): PostConnectionAppointmentSetCallbacks

    @Binds
    @IntoSet
    abstract fun bindActionCallbacks(
        presenter: PostConnectionAppointmentSetPresenter
    ): PostConnectionActionSelectedCallbacks

    /**
     * Adds this binder to the AndroidViewState set, next to the action section's binder.
     */
    @Binds
    @IntoSet
    abstract fun bindViewState(
        binder: AndroidPostConnectionAppointmentSetViewBinder
    ): AndroidViewState

    /**
     * Adds this presenter to the data-source listener set shared with the action presenter.
     */
    @Binds
    @IntoSet
    abstract fun bindDataSourceListener(
        presenter: PostConnectionAppointmentSetPresenter
    ): PostConnectionDataSourceListener

    /**
     * Maps the interface the presenter depends on to the per-fragment Android binder.
     */
    @Binds
    abstract fun bindAndroidViewBinder(
        binder: AndroidPostConnectionAppointmentSetViewBinder
    ): PostConnectionAppointmentSetViewBinder
}
